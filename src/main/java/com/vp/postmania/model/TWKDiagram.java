/*
 * Gathers what belongs to one diagram in a single mutable bean: its id and name, topic summaries,
 * an image, a project revision, member lookups, shapes and connectors. Setters store the given
 * arrays as they are and getters return the same references, so a change made to a returned array
 * shows through this object. No field is derived from another.
 */
package com.vp.postmania.model;

public class TWKDiagram { 
	private int _id;
	private String _name;
	private TWKTopicSummary[] _topics;
	private TWKDiagramImage _diagramImage;
	private int _projectRevision;
	private TWKAuthorLookup[] _diagramMembers;
	private TWKShape[] _shapes;
	private TWKConnector[] _connectors;
	
	/**
	 * A primitive, so a diagram reads as not followed until setFollowed(true) is called.
	 */
	private boolean _followed;
	
	public int getId() {
		return _id;
	}
	
	public void setId(int id) {
		_id = id;
	}
	
	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		_name = name;
	}
	
	public TWKTopicSummary[] getTopics() {
		return _topics;
	}

	public void setTopics(TWKTopicSummary[] topics) {
		_topics = topics;
	}

	public TWKDiagramImage getDiagramImage() {
		return _diagramImage;
	}

	public void setDiagramImage(TWKDiagramImage diagramImage) {
		_diagramImage = diagramImage;
	}
	
	public int getProjectRevision() {
		return _projectRevision;
	}

	public void setProjectRevision(int projectRevision) {
		_projectRevision = projectRevision;
	}

	public TWKAuthorLookup[] getDiagramMembers() {
		return _diagramMembers;
	}

	public void setDiagramMembers(TWKAuthorLookup[] diagramMembers) {
		_diagramMembers = diagramMembers;
	}

	public TWKShape[] getShapes() {
		return _shapes;
	}

	public void setShapes(TWKShape[] shapes) {
		_shapes = shapes;
	}

	public TWKConnector[] getConnectors() {
		return _connectors;
	}

	public void setConnectors(TWKConnector[] connectors) {
		_connectors = connectors;
	}

	public boolean isFollowed() {
		return _followed;
	}

	public void setFollowed(boolean isFollow) {
		_followed = isFollow;
	}	
	
}
