/*
 * Forty-six compile-time int constants that the compiler inlines into callers, so changing a value
 * here only takes effect in classes that are recompiled. No two fields share a value, so any of
 * them can appear together as case labels in one switch.
 */
package app.resources2;

public final class ResourceIdsC {
	/**
	 * Declaration order is not numeric order. idC01 is 2131165270 and idC02 is 2131165271, yet
	 * idC03 drops back to 2131165268, so a neighbour cannot be reached by adding an offset.
	 */
	public static final int idC01 = 2131165270;
	public static final int idC02 = 2131165271;
	public static final int idC03 = 2131165268;
	public static final int idC04 = 2131165269;
	public static final int idC05 = 2131165274;
	public static final int idC06 = 2131165272;
	public static final int idC07 = 2131165275;
	public static final int idC08 = 2131165260;
	public static final int idC09 = 2131165261;
	public static final int idC10 = 2131165259;
	public static final int idC11 = 2131165264;
	public static final int idC12 = 2131165265;
	public static final int idC13 = 2131165263;
	public static final int idC14 = 2131165267;
	public static final int idC15 = 2131165277;
	public static final int idC16 = 2131165278;
	public static final int idC17 = 2131165276;
	/**
	 * From here the values fall into a lower band, starting with idC18 at 2131165213. The smallest
	 * of all is the last field, idC46, at 2131165194.
	 */
	public static final int idC18 = 2131165213;
	public static final int idC19 = 2131165221;
	public static final int idC20 = 2131165224;
	public static final int idC21 = 2131165225;
	public static final int idC22 = 2131165223;
	public static final int idC23 = 2131165215;
	public static final int idC24 = 2131165218;
	public static final int idC25 = 2131165214;
	public static final int idC26 = 2131165220;
	public static final int idC27 = 2131165249;
	public static final int idC28 = 2131165250;
	public static final int idC29 = 2131165248;
	public static final int idC30 = 2131165251;
	public static final int idC31 = 2131165252;
	public static final int idC32 = 2131165258;
	public static final int idC33 = 2131165273;
	public static final int idC34 = 2131165204;
	public static final int idC35 = 2131165203;
	public static final int idC36 = 2131165210;
	public static final int idC37 = 2131165211;
	public static final int idC38 = 2131165209;
	public static final int idC39 = 2131165196;
	public static final int idC40 = 2131165198;
	public static final int idC41 = 2131165201;
	public static final int idC42 = 2131165197;
	public static final int idC43 = 2131165202;
	public static final int idC44 = 2131165237;
	public static final int idC45 = 2131165262;
	public static final int idC46 = 2131165194;
}
