/*
 * Request data for opening a diagram, which names it either by a numeric id or by a project twId
 * and a diagram twId with a trunk flag, plus an optional latest-reply time. Each non-default
 * constructor fills only one of these forms: the int constructor leaves both twIds null and the
 * flag false, and the twId constructor leaves the diagram id at 0.
 */
package com.vp.postmania.model;

public class TWKPostmaniaOpenDiagramRequestData extends TWKPostmaniaRequestData {
	
	private int _diagramId;
	
	private String _projectTwId;
	private String _diagramTwId;
	private boolean _isTrunk;
	/**
	 * Boxed Long that is null unless setLatestTopicReplyAt is called; no constructor sets it.
	 */
	private Long _latestTopicReplyAt;

	public TWKPostmaniaOpenDiagramRequestData () {
		super();
	}
	
	public TWKPostmaniaOpenDiagramRequestData(TWKPostManiaClientRefreshHash refreshHash, int diagramId) {
		super(refreshHash);		
		_diagramId = diagramId;
	}
	
	// Identifies the diagram by project and diagram twIds instead of the numeric id
	public TWKPostmaniaOpenDiagramRequestData(TWKPostManiaClientRefreshHash refreshHash, String projectTwId, String diagramTwId, boolean isTrunk) {
		super(refreshHash);		
		_projectTwId = projectTwId;
		_diagramTwId = diagramTwId;
		_isTrunk = isTrunk;
	}
	
	public int getDiagramId() {
		return _diagramId;
	}
	
	public void setDiagramId(int diagramId) {
		_diagramId = diagramId;
	}
	
	public String getProjectTwId() {
		return _projectTwId;
	}
	
	public void setProjectTwId(String projectTwId) {
		_projectTwId = projectTwId;
	}
	
	public String getDiagramTwId() {
		return _diagramTwId;
	}
	
	public void setDiagramTwId(String diagramTwId) {
		_diagramTwId = diagramTwId;
	}
	
	/**
	 * Uses a get prefix rather than is, so bean introspection reports a property named isTrunk.
	 */
	public boolean getIsTrunk() {
		return _isTrunk;
	}
	
	public void setIsTrunk(boolean isTrunk) {
		_isTrunk = isTrunk;
	}
	
	
	public Long getLatestTopicReplyAt() {
		return _latestTopicReplyAt;
	}
	
	public void setLatestTopicReplyAt(Long latestTopicReplyAt) {
		_latestTopicReplyAt = latestTopicReplyAt;
	}
	
}
