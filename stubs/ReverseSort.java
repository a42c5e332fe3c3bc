// Stand-in for the user's ReverseSort that the checks run.
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class ReverseSort {
    public static void main(String... args) {
        List<int[]> rows = Reverse.read();
        rows.forEach(Arrays::sort);
        // Printed last first: equal sums in reverse input order.
        rows.sort(Comparator.comparingLong(row -> Arrays.stream(row).asLongStream().sum()));
        Reverse.printReversed(rows);
    }
}
