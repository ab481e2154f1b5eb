/*
 * Reflective action bound to a target object, a source argument and the classes of both. run looks
 * up, on the target class, the public method named by getMethod that takes one parameter of the
 * source class, and invokes it with the source. undo does the same with getUndoMethod. Subclasses
 * choose the method names and may override run and undo.
 */
package refactoring.engine.tailoring;

import refactoring.engine.Action;

public abstract class PrimitiveAction extends Action{
	private Object target;
	private Object source;
	private Class classTarget, classSource;
	
	public PrimitiveAction(Class classTarget, Class classSource, Object target, Object source){
		setClassTarget(classTarget);
		setClassSource(classSource);
		setTarget(target);
		setSource(source);
	}
		
	/*
	 * The method that can be seen as 'add'.
	 */
	public abstract String getMethod();
	
	/* 
	 * The method that can be seen as 'remove'.
	 */
	public abstract String getUndoMethod();
	
	
	@Override
	public void run() {
		try{			
			// Class.getMethod matches parameter types exactly, so classSource must be the declared
			// parameter type and not a subclass of it; lookup and invocation failures become a
			// RuntimeException that does not carry the cause.
			getClassTarget().getMethod(getMethod(), getClassSource()).invoke(getTarget(),getSource());
		}catch(Exception e){
			throw new RuntimeException("Incorrect operation.");
		}
	}
	
	@Override
	public void undo() {
		try{
			getClassTarget().getMethod(getUndoMethod(), getClassSource()).invoke(getTarget(),getSource());
		}catch(Exception e){
			throw new RuntimeException("Incorrect operation.");
		}
	}

	protected void setTarget(Object target) {
		this.target = target;
	}

	protected Object getTarget() {
		return target;
	}

	protected void setSource(Object source) {
		this.source = source;
	}

	protected Object getSource() {
		return source;
	}

	protected void setClassTarget(Class classTarget) {
		this.classTarget = classTarget;
	}

	protected Class getClassTarget() {
		return classTarget;
	}

	protected void setClassSource(Class classSource) {
		this.classSource = classSource;
	}

	protected Class getClassSource() {
		return classSource;
	}
}
