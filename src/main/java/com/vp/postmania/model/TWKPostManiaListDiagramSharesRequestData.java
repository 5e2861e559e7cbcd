/*
 * Request data that adds a project twId and a diagram id, both strings, to the inherited fields.
 */
package com.vp.postmania.model;

public class TWKPostManiaListDiagramSharesRequestData extends TWKPostmaniaRequestData{
	private String _twProjectId;
	private String _diagramId;
	
	public TWKPostManiaListDiagramSharesRequestData() {
		super();
	}

	/**
	 * Passes the hash to the superclass but leaves both ids null, so callers fill them in
	 * afterwards with the setters.
	 */
	public TWKPostManiaListDiagramSharesRequestData(TWKPostManiaClientRefreshHash refreshHash) {
		super(refreshHash);
	}

	public String getTwProjectId() {
		return _twProjectId;
	}

	public void setTwProjectId(String twProjectId) {
		this._twProjectId = twProjectId;
	}

	public String getDiagramId() {
		return _diagramId;
	}

	public void setDiagramId(String diagramId) {
		this._diagramId = diagramId;
	}	
}
