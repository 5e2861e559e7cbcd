/*
 * Request data that adds one int row marker to the inherited fields.
 */
package com.vp.postmania.model;

public class TWKPostmaniaFetchNotificationsRequestData extends TWKPostmaniaRequestData {
	/**
	 * Neither constructor sets this, so it is 0 until setCurrentLastRow is called.
	 */
	private int _currentLastRow;
	
	public TWKPostmaniaFetchNotificationsRequestData() {
		super();
	}

	public TWKPostmaniaFetchNotificationsRequestData(TWKPostManiaClientRefreshHash refreshHash) {
		super(refreshHash);
	}
	
	public int getCurrentLastRow() {
		return _currentLastRow;
	}
	
	public void setCurrentLastRow(int currentLastRow) {
		this._currentLastRow = currentLastRow;
	}

}
