/*
 * Action that reflectively invokes create plus the source class's simple name on the target, with
 * caller-supplied parameter types and arguments, e.g. source class Foo gives createFoo.
 */
package refactoring.engine.tailoring;

public class CreateAction extends PrimitiveAction {
	private Class<?>[] classParams;
	private Object[] params;
	
	public CreateAction(Class classTarget, Class classSource, Object target, Class<?>[] classParams, Object[]params) {
		// The source object stays null because only its class is used, to build the method name.
		super(classTarget, classSource,target, null);
		this.classParams = classParams;
		this.params = params;
	}

	@Override
	public String getMethod() {
		return "create" + getClassSource().getSimpleName();
	}

	@Override
	public String getUndoMethod() {
		return null;
	}

	@Override
	public void run() {
		try{			
			// classParams must match the declared parameter types exactly; on any failure the
			// stack trace is printed and a RuntimeException is thrown.
			getClassTarget().getMethod(getMethod(), classParams).invoke(getTarget(),params);
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Incorrect operation.");
		}
		
	}
	
	@Override
	public void undo() {
		// Creation is not undone.
	}

}
