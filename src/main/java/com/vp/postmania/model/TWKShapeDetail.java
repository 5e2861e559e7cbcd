/*
 * Holds the details of a shape as a plain data object that Gson fills and writes field by field.
 * It carries documentation, references, parallel lists of property names and values, procedures,
 * flows of events and composite details. The getters return, and the setters store, the caller's
 * arrays themselves without copying them, so a change made through either reference shows on both
 * sides.
 */
package com.vp.postmania.model;

import com.vp.postmania.model.foe.TWKFlowOfEvent;

public class TWKShapeDetail {
	private TWKDocumentation _documentation ;
	/**
	 * When written by TWKPostmaniaSerializer, each element is wrapped with its class name by
	 * TWKPostmaniaTypeAdapter and read back as that class.
	 */
	private TWKReference [] _references ;
	
	/**
	 * Names and values are held in two separate arrays that a caller pairs by index; nothing here
	 * checks that their lengths match.
	 */
	private String[] _propertyNames;
	private String[] _propertyValues;
	
	private TWKProcedure[] _procedures ;
	private TWKFlowOfEvent[] _flowOfEvents;
	private TWKCompositeDetail[] _compositeDetails;
	
	public TWKDocumentation getDocumentation() {
		return _documentation;
	}
	public void setDocumentation(TWKDocumentation documentation) {
		this._documentation = documentation;
	}
	public TWKReference[] getReferences() {
		return _references;
	}
	public void setReferences(TWKReference[] references) {
		this._references = references;
	}
	public String[] getPropertyNames() {
		return _propertyNames;
	}
	public void setPropertyNames(String[] _propertyNames) {
		this._propertyNames = _propertyNames;
	}
	public String[] getPropertyValues() {
		return _propertyValues;
	}
	public void setPropertyValues(String[] _propertyValues) {
		this._propertyValues = _propertyValues;
	}
	public com.vp.postmania.model.TWKProcedure[] getProcedures() {
		return _procedures;
	}
	public void setProcedures(
			com.vp.postmania.model.TWKProcedure[] _procedures) {
		this._procedures = _procedures;
	}
	public TWKFlowOfEvent[] getFlowOfEvents() {
		return _flowOfEvents;
	}
	public void setFlowOfEvents(TWKFlowOfEvent[] flowOfEvents) {
		this._flowOfEvents = flowOfEvents;
	}
	public TWKCompositeDetail[] getCompositeDetails() {
		return _compositeDetails;
	}
	public void setCompositeDetails(TWKCompositeDetail[] compositeDetails) {
		this._compositeDetails = compositeDetails;
	}
	
}
