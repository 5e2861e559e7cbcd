/*
 * Describes one notification as a flat mutable bean whose fields are grouped by what they refer
 * to: the notification itself, its project, its diagram and model element, who updated it and
 * when, the topic and topic content, a thumbnail with width and height, a grouped count, and
 * action details with a composite id and selected model ids. Setters store values unchanged, so
 * nothing is checked or derived here.
 */
package com.vp.postmania.model;

public class TWKNotification {

	private int _id;
	/**
	 * The field keeps the is prefix, but the accessors are isRead and setRead, so bean
	 * introspection sees a property named read.
	 */
	private boolean _isRead;
	private int _type;
	
	private int _projectId;
	private String _projectTwId;
	private String _projectName;
	
	/**
	 * The diagram id is a boxed Integer while the project id is an int, so a notification can
	 * leave the diagram id null, whereas an unset project id reads as 0.
	 */
	private Integer _diagramId;
	private String _diagramVpId;
	private String _diagramName;
	private String _modelId;
	
	private int _updateByUserId;
	private long _updateDate;
	
	/**
	 * The topic and topic-content ids are also boxed and stay null until set, so code must check
	 * them for null before unboxing.
	 */
	private Integer _topicId;
	private Integer _topicContentId;
	private String _topicContent;
	private String _topic;
	
	private String _thumbnailPath;
	
	private int _groupedCount;
	
	/**
	 * Primitive dimensions that read 0 until set.
	 */
	private int _width;
	private int _height;
	
	/**
	 * These three fields have the same names and types as the action type, composite id and
	 * selected model ids in TWKPostmaniaPostTopicRequestData.
	 */
	private Integer _actionType;
	private String _compositeId;
	private String[] _selectedModelIds;
	
	private String _compositeName;
	
	private String _summary;
	
	private String _shapeName;
		
	public int getId() {
		return _id;
	}
	public void setId(int id) {
		_id = id;
	}
	public boolean isRead() {
		return _isRead;
	}
	public void setRead(boolean isRead) {
		_isRead = isRead;
	}
	public int getType() {
		return _type;
	}
	public void setType(int type) {
		this._type = type;
	}
	public int getProjectId() {
		return _projectId;
	}
	public void setProjectId(int projectId) {
		_projectId = projectId;
	}
	public String getProjectName() {
		return _projectName;
	}
	public void setProjectName(String projectName) {
		_projectName = projectName;
	}
	public String getProjectTwId() {
		return _projectTwId;
	}
	public void setProjectTwId(String projectTwId) {
		_projectTwId = projectTwId;
	}	
	public String getDiagramName() {
		return _diagramName;
	}
	public void setDiagramName(String diagramName) {
		_diagramName = diagramName;
	}
	public Integer getDiagramId() {
		return _diagramId;
	}
	public void setDiagramId(Integer diagramId) {
		_diagramId = diagramId;
	}
	public String getDiagramVpId() {
		return _diagramVpId;
	}
	public void setDiagramVpId(String diagramVpId) {
		_diagramVpId = diagramVpId;
	}
	public String getModelId() {
		return _modelId;
	}
	public void setModelId(String modelId) {
		_modelId = modelId;
	}
	public int getUpdateByUserId() {
		return _updateByUserId;
	}
	public void setUpdateByUserId(int updateByUserId) {
		_updateByUserId = updateByUserId;
	}
	public void setUpdateDate(long updateDate) {
		this._updateDate = updateDate;
	}
	public long getUpdateDate() {
		return _updateDate;
	}
	public void setTopic(String topic) {
		_topic = topic;
	}
	public String getTopic() {
		return _topic;
	}
	public Integer getTopicId() {
		return _topicId;
	}
	public void setTopicId(Integer topicId) {
		_topicId = topicId;
	}
	
	public Integer getTopicContentId() {
		return _topicContentId;
	}
	public void setTopicContentId(Integer topicContentId) {
		_topicContentId = topicContentId;
	}
	
	public void setTopicContent(String content) {
		_topicContent = content;
	}
	
	public String getTopicContent() {
		return _topicContent;
	}
	public String getThumbnailPath() {
		return _thumbnailPath;
	}
	public void setThumbnailPath(String thumbnailPath) {
		_thumbnailPath = thumbnailPath;
	}
	public int getGroupedCount() {
		return _groupedCount;
	}
	public void setGroupedCount(int groupedCount) {
		_groupedCount = groupedCount;
	}	
	public int getHeight() {
		return _height;
	}
	
	public void setHeight(int height) {
		_height = height;
	}
	
	public int getWidth() {
		return _width;
	}
	
	public void setWidth(int width) {
		_width = width;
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
	
	/**
	 * The array is kept by reference rather than copied, so later changes by the caller show
	 * through getSelectedModelIds.
	 */
	public void setSelectedModelIds(String[] modelIds) {
		_selectedModelIds = modelIds;
	}
		
	public String getCompositeName() {
		return _compositeName;
	}
	
	public void setCompositeName(String compositeName) {
		_compositeName = compositeName;
	}
	
	public String getSummary() {
		return _summary;
	}
	
	public void setSummary(String summary) {
		_summary = summary;
	}
	
	public String getShapeName() {
		return _shapeName;
	}

	public void setShapeName(String shapeName) {
		_shapeName = shapeName;
	}		
}
