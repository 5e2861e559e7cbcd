/*
 * Carries a short description of one diagram: an int id next to a string twId, the name, the
 * owning project's twId, a type string, a thumbnail path and a last-modified value.
 */
package com.vp.postmania.model;

public class TWKDiagramSummary {
	private int _id;
	private String _twId;
	private String _name;
	private String _projectTwId;
	private String _type;	
	private String _thumbnailPath;
	/**
	 * Boxed Long rather than long, so an unset value reads back as null instead of 0, and callers
	 * that unbox it must check first.
	 */
	private Long _lastModified;
		
	public int getId() {
		return _id;
	}
	public void setId(int id) {
		_id = id;
	}
	public String getTwId() {
		return _twId;
	}
	public void setTwId(String twId) {
		_twId = twId;
	}
	public String getName() {
		return _name;
	}
	public void setName(String name) {
		_name = name;
	}
	public String getProjectTwId() {
		return _projectTwId;
	}
	public void setProjectTwId(String projectTwId) {
		this._projectTwId = projectTwId;
	}
	public String getType() {
		return _type;
	}
	public void setType(String type) {
		_type = type;
	}	
	public String getThumbnailPath() {
		return _thumbnailPath;
	}
	public void setThumbnailPath(String thumbnailPath) {
		this._thumbnailPath = thumbnailPath;
	}
	public Long getLastModified() {
		return _lastModified;
	}
	public void setLastModified(Long lastModified) {
		this._lastModified = lastModified;
	}
	
}
