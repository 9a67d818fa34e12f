/*
 * Twelve compile-time int constants, inlined into callers. The values are distinct and unordered:
 * idD01 is 2131100004 but idD02 is 2131099703.
 */
package app.resources2;

public final class ResourceIdsD {
	public static final int idD01 = 2131100004;
	public static final int idD02 = 2131099703;
	public static final int idD03 = 2131099702;
	public static final int idD04 = 2131100001;
	public static final int idD05 = 2131100003;
	public static final int idD06 = 2131100000;
	public static final int idD07 = 2131099658;
	public static final int idD08 = 2131099671;
	public static final int idD09 = 2131099689;
	public static final int idD10 = 2131099670;
	public static final int idD11 = 2131099690;
	public static final int idD12 = 2131099657;
}
