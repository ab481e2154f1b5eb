/*
 * Maps each Operation to the method name looked up on the scope; RENAME uses setName.
 */
package refactoring.engine.surgery;

import java.util.EnumMap;

public class SurgeryMap {
	private static EnumMap<Operation, String> map = new EnumMap<Operation, String>(Operation.class);
	
	static{
		map.put(Operation.ADD, "add");
		map.put(Operation.REMOVE, "remove");
		map.put(Operation.RENAME, "setName");
	}
	
	public static String getOperation(Operation key){
		return map.get(key);
	}
}
