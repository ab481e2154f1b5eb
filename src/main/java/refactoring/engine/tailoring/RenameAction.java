/*
 * Renames the target reflectively: run saves the current getName() result and then calls
 * setName(source), and undo calls setName with the saved value.
 */
package refactoring.engine.tailoring;

public class RenameAction extends PrimitiveAction{
	private Object oldSource;
	
	public RenameAction(Class classTarget, Class classSource, Object target, Object source) {
		super(classTarget, classSource,target, source);
	}

	@Override
	public String getMethod() {
		return "setName";
	}

	@Override
	public String getUndoMethod() {
		return "getName";
	}
	
	@Override
	public void run() {
		try{	
			// The old name must be read before setName runs, or undo would restore the new name.
			oldSource = getClassTarget().getMethod(getUndoMethod()).invoke(getTarget());
			getClassTarget().getMethod(getMethod(), getClassSource()).invoke(getTarget(),getSource());
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Incorrect operation.");
		}
		
	}
	
	@Override
	public void undo() {
		try{
			// The saved name is passed through the setter looked up with classSource as its
			// parameter type.
			getClassTarget().getMethod(getMethod(), getClassSource()).invoke(getTarget(),oldSource);
		}catch(Exception e){
			throw new RuntimeException("Incorrect operation.");
		}
	}
}
