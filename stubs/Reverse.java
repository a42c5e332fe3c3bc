// Stand-in for the user's Reverse that the checks run.
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Reverse {
    public static void main(String... args) {
        printReversed(read());
    }

    static List<int[]> read() {
        List<int[]> rows = new ArrayList<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            rows.add(new Scanner(in.nextLine()).tokens().mapToInt(Integer::parseInt).toArray());
        }
        return rows;
    }

    static void printReversed(List<int[]> rows) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            for (int j = rows.get(i).length - 1; j >= 0; j--) {
                System.out.print(rows.get(i)[j] + (j > 0 ? " " : ""));
            }
            System.out.println();
        }
    }
}
