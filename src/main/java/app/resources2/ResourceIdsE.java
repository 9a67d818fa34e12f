/*
 * Seven distinct compile-time int constants inlined into callers. idE1 holds the largest value,
 * 2131034135, and idE7 the smallest.
 */
package app.resources2;

public final class ResourceIdsE {
    public static final int idE1 = 2131034135;
    public static final int idE2 = 2131034130;
    public static final int idE3 = 2131034132;
    public static final int idE4 = 2131034133;
    public static final int idE5 = 2131034131;
    public static final int idE6 = 2131034134;
    public static final int idE7 = 2131034119;
}
