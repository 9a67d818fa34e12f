/*
 * Forty-two compile-time int constants that the compiler copies into each class reading them, so
 * an edit needs those classes rebuilt. All values are distinct and lie between 2131230764 and
 * 2131231046, well inside the positive int range.
 */
package app.resources2;

public final class ResourceIdsF {
	/**
	 * Fields are not sorted by value: idF01 is 2131231033 while idF03 is 2131231017, sixteen
	 * lower.
	 */
	public static final int idF01 = 2131231033;
	public static final int idF02 = 2131231042;
	public static final int idF03 = 2131231017;
	public static final int idF04 = 2131231032;
	public static final int idF05 = 2131231046;
	public static final int idF06 = 2131231043;
	public static final int idF07 = 2131230989;
	public static final int idF08 = 2131230990;
	public static final int idF09 = 2131230988;
	public static final int idF10 = 2131231006;
	public static final int idF11 = 2131231008;
	public static final int idF12 = 2131230994;
	public static final int idF13 = 2131231016;
	/**
	 * From idF14 onward the values drop to around 2131230830, and the lowest, 2131230764, sits in
	 * the last field, idF42.
	 */
	public static final int idF14 = 2131230830;
	public static final int idF15 = 2131230849;
	public static final int idF16 = 2131230897;
	public static final int idF17 = 2131230943;
	public static final int idF18 = 2131230870;
	public static final int idF19 = 2131230833;
	public static final int idF20 = 2131230834;
	public static final int idF21 = 2131230831;
	public static final int idF22 = 2131230838;
	public static final int idF23 = 2131230980;
	public static final int idF24 = 2131230984;
	public static final int idF25 = 2131230979;
	public static final int idF26 = 2131230985;
	public static final int idF27 = 2131230986;
	public static final int idF28 = 2131230987;
	public static final int idF29 = 2131231044;
	/**
	 * idF30 through idF39 are again out of order, for example idF30 is 2131230778 and idF31 is
	 * 2131230776.
	 */
	public static final int idF30 = 2131230778;
	public static final int idF31 = 2131230776;
	public static final int idF32 = 2131230786;
	public static final int idF33 = 2131230802;
	public static final int idF34 = 2131230779;
	public static final int idF35 = 2131230765;
	public static final int idF36 = 2131230769;
	public static final int idF37 = 2131230770;
	public static final int idF38 = 2131230766;
	public static final int idF39 = 2131230772;
	public static final int idF40 = 2131230978;
	public static final int idF41 = 2131230991;
	public static final int idF42 = 2131230764;
}
