/*
 * Request data for posting a new topic on a diagram. It carries the int diagram id, the project
 * revision, a subject, an int rectangle, the topic contents, the user ids to notify, a model id,
 * and optional action details with a composite id and selected model ids. Fields are stored
 * unchanged, with no check that the rectangle is positive or that the arrays are non-empty.
 */
package com.vp.postmania.model;

public class TWKPostmaniaPostTopicRequestData extends TWKPostmaniaRequestData {
	private int _diagramId;
	private int _projectRevision;
	private String _subject;
	/**
	 * Unlike the boxed values in TWKPostmaniaPostReplyRequestData, these are ints, so a topic
	 * always carries a rectangle, which reads as 0, 0, 0, 0 if never set.
	 */
	private int _x;
	private int _y;
	private int _width;
	private int _height;
	private TWKTopicContent[] _contents;
	private int[] _notifyUserIds;
	private String _modelId;

	/**
	 * Boxed so it can be null when no action is given; the composite id and selected ids below are
	 * likewise null until set.
	 */
	private Integer _actionType;
	private String _compositeId;
	private String[] _selectedModelIds;

	public TWKPostmaniaPostTopicRequestData() {
		super();
	}
	
	/**
	 * Only the diagram id is set here; the project revision and geometry stay 0, and everything
	 * else stays null.
	 */
	public TWKPostmaniaPostTopicRequestData(TWKPostManiaClientRefreshHash refreshHash, int diagramId) {
		super(refreshHash);
		_diagramId = diagramId;
	}
	
	public int getDiagramId() {
		return _diagramId;
	}
	public void setDiagramId(int diagramId) {
		_diagramId = diagramId;
	}
	public int getProjectRevision() {
		return _projectRevision;
	}
	public void setProjectRevision(int projectRevision) {
		_projectRevision = projectRevision;
	}
	public String getSubject() {
		return _subject;
	}
	public void setSubject(String subject) {
		_subject = subject;
	}
	public int getX() {
		return _x;
	}
	public void setX(int x) {
		_x = x;
	}
	public int getY() {
		return _y;
	}
	public void setY(int y) {
		_y = y;
	}
	public int getWidth() {
		return _width;
	}
	public void setWidth(int width) {
		_width = width;
	}
	public int getHeight() {
		return _height;
	}
	public void setHeight(int height) {
		_height = height;
	}
	
	public TWKTopicContent[] getContents() {
		return _contents;
	}
	
	public void setContents(TWKTopicContent[] contents) {
		_contents = contents;
	}
	
	public int[] getNotifyUserIds() {
		return _notifyUserIds;
	}
	
	public void setNotifyUserIds(int[] notifyUserIds) {
		_notifyUserIds = notifyUserIds;
	}
	
	public String getModelId() {
		return _modelId;
	}
	
	public void setModelId(String modelId) {
		_modelId = modelId;
	}
	
	public Integer getActionType() {
		return _actionType;
	}
	
	public void setActionType(Integer actionType) {
		_actionType = actionType;
	}

	public String getCompositeId() {
		return _compositeId;
	}
	
	public void setCompositeId(String compositeId) {
		_compositeId = compositeId;
	}
	
	public String[] getSelectedModelIds() {
		return _selectedModelIds;
	}
	
	public void setSelectedModelIds(String[] modelIds) {
		_selectedModelIds = modelIds;
	}
			
}
