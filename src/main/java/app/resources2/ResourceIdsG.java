/*
 * Thirty-eight compile-time int constants inlined into every reader at compile time, so changing
 * one means recompiling its users. The values are pairwise distinct, so any of them can share a
 * switch statement as case labels.
 */
package app.resources2;

public final class ResourceIdsG {
	/**
	 * Order is unrelated to value: idG01 is 2130903657, the largest, yet idG02 is 29 lower at
	 * 2130903628.
	 */
	public static final int idG01 = 2130903657;
	public static final int idG02 = 2130903628;
	public static final int idG03 = 2130903656;
	public static final int idG04 = 2130903434;
	public static final int idG05 = 2130903485;
	public static final int idG06 = 2130903379;
	public static final int idG07 = 2130903524;
	public static final int idG08 = 2130903525;
	public static final int idG09 = 2130903512;
	public static final int idG10 = 2130903547;
	/**
	 * idG11 begins a run of far smaller values, starting at 2130903070.
	 */
	public static final int idG11 = 2130903070;
	public static final int idG12 = 2130903143;
	public static final int idG13 = 2130903197;
	public static final int idG14 = 2130903199;
	public static final int idG15 = 2130903155;
	public static final int idG16 = 2130903077;
	public static final int idG17 = 2130903078;
	public static final int idG18 = 2130903076;
	public static final int idG19 = 2130903086;
	public static final int idG20 = 2130903202;
	public static final int idG21 = 2130903218;
	public static final int idG22 = 2130903201;
	public static final int idG23 = 2130903274;
	public static final int idG24 = 2130903290;
	public static final int idG25 = 2130903294;
	public static final int idG26 = 2130903052;
	public static final int idG27 = 2130903050;
	public static final int idG28 = 2130903067;
	public static final int idG29 = 2130903069;
	public static final int idG30 = 2130903063;
	public static final int idG31 = 2130903043;
	public static final int idG32 = 2130903047;
	public static final int idG33 = 2130903048;
	public static final int idG34 = 2130903045;
	public static final int idG35 = 2130903049;
	public static final int idG36 = 2130903200;
	public static final int idG37 = 2130903510;
	/**
	 * The final field, idG38 at 2130903042, holds the smallest value in the class.
	 */
	public static final int idG38 = 2130903042;
}
