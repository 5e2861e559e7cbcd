package com.vp.task.model;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import v.azcy;

public class TWKTaskManagerSerializer {
	
	public static void serializeTo(Object obj, OutputStream out) {
		XMLEncoder encoder = new XMLEncoder(out);
		encoder.writeObject(obj);
		encoder.close();
	}
	
	public static String serialize(Object ob) {
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		serializeTo(ob, bout);
		try { return new String(bout.toByteArray(), "UTF-8"); }
		catch (UnsupportedEncodingException e) { azcy.c(e); }
		return new String(bout.toByteArray());
	}
	
	public static TWKTaskManagerRequest deserializeRequest(String data) {
		return (TWKTaskManagerRequest)deserialize(data);
	}
	
	public static TWKTaskManagerResult deserializeResult(String data) {
		return (TWKTaskManagerResult)deserialize(data);
	}
	
	public static TWKTaskManagerResult deserializeResult(InputStream in) {
		return (TWKTaskManagerResult)deserialize(in);
	}
	
	private static Object deserialize(InputStream in) {
		XMLDecoder decoder = new XMLDecoder(in);
		Object obj = decoder.readObject();
		decoder.close();
		return obj;
	}
	
	private static Object deserialize(String data) {
		byte[] b;
		try { b = data.getBytes("UTF-8"); } 
		catch (UnsupportedEncodingException uee) { azcy.c(uee); b = data.getBytes(); }
		return deserialize(new ByteArrayInputStream(b));
	}

}
