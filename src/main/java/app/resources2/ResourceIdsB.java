/*
 * A single compile-time int constant, copied into each class that reads it.
 */
package app.resources2;

public final class ResourceIdsB {
	public static final int idB1 = 2130968576;
}
