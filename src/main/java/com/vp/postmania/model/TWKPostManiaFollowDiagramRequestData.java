/*
 * Request data for following or unfollowing a diagram, adding a string diagram id, a string
 * project id and a follow flag to the fields inherited from TWKPostmaniaRequestData.
 */
package com.vp.postmania.model;

public class TWKPostManiaFollowDiagramRequestData extends TWKPostmaniaRequestData {

	private String _diagramId;
	private String _projectId;
	private boolean _follow;
	
	public TWKPostManiaFollowDiagramRequestData() {
		super();
	}
	
	/**
	 * Sets only the diagram id and the flag; the project id stays null until setProjectId is
	 * called.
	 */
	public TWKPostManiaFollowDiagramRequestData(TWKPostManiaClientRefreshHash refreshHash, String diagramId, boolean follow) {
		super(refreshHash);
		_diagramId = diagramId;
		_follow = follow;
	}
	
	public String getDiagramId() {
		return _diagramId;
	}
	
	public void setDiagramId(String diagramId) {
		_diagramId = diagramId;
	}
	
	public String getProjectId() {
		return _projectId;
	}
	
	public void setProjectId(String projectId) {
		_projectId = projectId;
	}
	
	public boolean isFollow() {
		return _follow;
	}
	
	public void setFollow(boolean follow) {
		_follow = follow;
	}
	
}
