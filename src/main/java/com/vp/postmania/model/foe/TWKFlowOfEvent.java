package com.vp.postmania.model.foe;

/**
 * A flow of events of a shape.
 */
public class TWKFlowOfEvent {
	private String _name;
	/**
	 * The events keep their order through a round trip; the setter keeps the array it is given.
	 */
	private String[] _events;

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String[] getEvents() {
		return _events;
	}

	public void setEvents(String[] events) {
		_events = events;
	}
}
