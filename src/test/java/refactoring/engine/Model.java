package refactoring.engine;

import java.util.ArrayList;
import java.util.List;

// The tests' reflection target: a name, elements to add and remove, and one create method.
public class Model {
	public String name = "old";
	public List<String> elements = new ArrayList<>();

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public void add(String element){
		elements.add(element);
	}

	public void remove(String element){
		// Removes only the first equal element.
		elements.remove(element);
	}

	/**
	 * The copies parameter is a boxed Integer; zero adds nothing.
	 */
	public void createString(String element, Integer copies){
		for(int i = 0; i < copies; i++){
			elements.add(element);
		}
	}
}
