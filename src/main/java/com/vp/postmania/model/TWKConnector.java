/*
 * Plain holder of a connector's id, model id, name and two end shapes. The ends are kept as shape
 * id strings rather than shape objects, so matching them to shapes is left to whatever reads them.
 * Nothing checks that any field is set.
 */
package com.vp.postmania.model;

/**
 * A connector of a diagram, from one shape to another.
 */
public class TWKConnector {
	private String _id;
	private String _modelId;
	private String _name;
	private String _fromShapeId;
	private String _toShapeId;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		_id = id;
	}

	public String getModelId() {
		return _modelId;
	}

	public void setModelId(String modelId) {
		_modelId = modelId;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String getFromShapeId() {
		return _fromShapeId;
	}

	public void setFromShapeId(String fromShapeId) {
		_fromShapeId = fromShapeId;
	}

	public String getToShapeId() {
		return _toShapeId;
	}

	public void setToShapeId(String toShapeId) {
		_toShapeId = toShapeId;
	}
}
