package com.vp.postmania.model;

/**
 * A procedure of a shape, as its steps.
 */
public class TWKProcedure {
	private String _name;
	/**
	 * The steps keep their order; the setter keeps the array it is given.
	 */
	private String[] _steps;

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String[] getSteps() {
		return _steps;
	}

	public void setSteps(String[] steps) {
		_steps = steps;
	}
}
