/*
 * Three compile-time int constants, inlined by the compiler wherever they are read.
 */
package app.resources2;

public final class ResourceIdsA {

	public static final int idA1 = 2131755402;
	public static final int idA2 = 2131755414;
	public static final int idA3 = 2131755012;
	
}
