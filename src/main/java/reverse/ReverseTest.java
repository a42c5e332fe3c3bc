/*
 * Generates random jagged int arrays of growing size and feeds each to the static main of the
 * class named by name, as lines of space-separated numbers on standard input. It captures standard
 * output and compares it with the text of transform applied to the same array. A subclass can pass
 * another class name and override transform to expect a different output.
 */
package reverse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class ReverseTest {
    /**
     * The fixed seed makes every run produce the same inputs.
     */
    private final Random random = new Random(42);
    private final String name;
    private final int maxSize;

    public ReverseTest(int maxSize) {
        this("Reverse", maxSize);
    }
    protected ReverseTest(String name, int maxSize) {
        this.name = name;
        this.maxSize = maxSize;
    }

    protected int[][] transform(int[][] array) {
        // Reverses the row order and each row's elements, e.g. {{1,2},{3}} becomes {{3},{2,1}}.
        return IntStream.range(0, array.length).mapToObj(i -> array[array.length - 1 - i])
                .map(row -> IntStream.range(0, row.length).map(j -> row[row.length - 1 - j]).toArray())
                .toArray(int[][]::new);
    }

    public void run() {
        // Sizes go 1, 10, 100 and so on while they do not exceed maxSize.
        for (int size = 1; size <= maxSize; size *= 10) {
            int[][] array = new int[1 + random.nextInt(size)][];
            for (int i = 0; i < array.length; i++) {
                // Each row gets 0 to 2*size/rows elements using integer division, so rows may be
                // empty; for size 10 and 3 rows, nextInt(7) gives lengths 0 to 6.
                array[i] = random.ints(random.nextInt(2 * size / array.length + 1)).toArray();
            }
            PrintStream out = System.out;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            System.setIn(new ByteArrayInputStream(toText(array).getBytes()));
            System.setOut(new PrintStream(output));
            try {
                // The cast passes the empty array as the single argument instead of spreading it
                // as varargs, and the null target suits a static main.
                Class.forName(name).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            } finally {
                // Restores standard output even when the invocation throws.
                System.setOut(out);
            }
            if (!output.toString().equals(toText(transform(array)))) {
                throw new AssertionError(name + " failed at size " + size);
            }
        }
        System.out.println(name + " passed");
    }

    private static String toText(int[][] array) {
        // Each row is its numbers joined by single spaces plus "\n", so an empty row gives just
        // "\n".
        return Arrays.stream(array)
                .map(row -> Arrays.stream(row).mapToObj(String::valueOf).collect(Collectors.joining(" ")) + "\n")
                .collect(Collectors.joining());
    }
}
