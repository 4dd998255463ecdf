/*
 * Holds an int that the static block sets to zero. Because it is not a compile-time constant,
 * reading it initializes the class.
 */
package app.codec2;

public abstract class ConstantHolder {
	
	public static final int DEFAULT_VALUE;
	
	static {
		
		DEFAULT_VALUE = 0;
		
		ConstantHolder.class
			.getClassLoader();
		
	}
	
}
