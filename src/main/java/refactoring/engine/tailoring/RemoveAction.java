/*
 * Action whose run reflectively calls the target's remove(source); its overridden undo does
 * nothing, so the add named by getUndoMethod is not used by undo.
 */
package refactoring.engine.tailoring;

public class RemoveAction extends PrimitiveAction{
	
	public RemoveAction(Class classTarget, Class classSource, Object target, Object source) {
		super(classTarget, classSource,target, source);
	}
	
	@Override
	public String getMethod(){
		return "remove";
	}
	
	@Override
	public String getUndoMethod(){
		return "add";	
	}
	
	@Override
	public void undo() {
		// Removal is not undone.
	}

}
