package unnamed;

/**
 * The list scrollbar's item sizes (px; -1 not measured yet), how many slots are in use, their sum and
 * how many are measured.
 */
public final class SizeCache {
    public int[] sizes = new int[0];
    public int count;
    public long total;
    public int measured;
}
