/*
 * Turns model objects into UTF-8 JSON and back with Gson. Each call builds a fresh Gson in which
 * TWKReference and TWKFileFolderReference values go through TWKPostmaniaTypeAdapter. The top-level
 * object gets an adapter chosen by its kind: TWKPostmaniaRequestAdapter for requests and
 * TWKPostmaniaResultAdapter for results. String input and output pass through in-memory byte
 * streams, so that the stream methods do the encoding, with the platform default charset as the
 * fallback if UTF-8 is unsupported. Streams passed in are closed once they have been written or
 * read.
 */
package com.vp.postmania.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import v.azcy;

public class TWKPostmaniaSerializer
{
    /**
     * Writes obj as JSON to out and then closes out, so the caller cannot write to it afterwards;
     * an IOException from closing is passed to azcy.c and is not rethrown.
     */
    public static void serializeTo(Object obj, OutputStream out)
    {
        // Get writer
        Writer writer = null;
        try
        {
            writer = new OutputStreamWriter(out, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            writer = new OutputStreamWriter(out);
        }
        
        // Get custom type adapter
        Object typeAdapter = null;
        // instanceof also matches subclasses, and registering the adapter against obj.getClass()
        // makes Gson use it for that exact runtime type; any other object is written by Gson
        // reflection with only the reference adapters.
        if (obj instanceof TWKPostmaniaRequest)
        {
            typeAdapter = new TWKPostmaniaRequestAdapter();
        }
        else if (obj instanceof TWKPostmaniaResult)
        {
            typeAdapter = new TWKPostmaniaResultAdapter();
        }
        
        GsonBuilder builder = new GsonBuilder();
        // Nested TWKReference and TWKFileFolderReference values are written through
        // TWKPostmaniaTypeAdapter on every call, whatever the top-level type.
        registerTypeAdapters(builder);
        
        if (typeAdapter != null)
        {
            builder.registerTypeAdapter(obj.getClass(), typeAdapter);
        }
        
        // Serialize
        Gson gson = builder.create();
        gson.toJson(obj, writer);
        
        try
        {
            // Closing the writer also flushes any characters it still holds into out, so the bytes
            // are only complete after this step.
            writer.close();
        }
        catch (IOException e)
        {
            azcy.c(e);
        }
    }

    /**
     * Used by both the serializing and the deserializing paths, so both sides agree on the
     * type-and-data form of references.
     */
    private static void registerTypeAdapters(GsonBuilder builder)
    {
        builder.registerTypeAdapter(TWKReference.class, new TWKPostmaniaTypeAdapter());
        builder.registerTypeAdapter(TWKFileFolderReference.class, new TWKPostmaniaTypeAdapter());
    }
    
    /**
     * Serializes into an in-memory buffer and then decodes the bytes as UTF-8 to return the JSON
     * text.
     */
    public static String serialize(Object obj)
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();        
        serializeTo(obj, output);
        
        String result = null;
        try
        {
            result = new String(output.toByteArray(), "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            azcy.c(e);
            result = new String(output.toByteArray());
        }
        
        return result;
    }
    
    /**
     * Parses JSON text into a request, with TWKPostmaniaRequestAdapter handling the top-level
     * object.
     */
    public static TWKPostmaniaRequest deserializeRequest(String json)
    {
        return (TWKPostmaniaRequest)deserialize(
                json, 
                TWKPostmaniaRequest.class,
                new TWKPostmaniaRequestAdapter());
    }
    
    /**
     * Parses JSON text into a result; the text is first encoded to UTF-8 bytes and then read back
     * through the stream overload.
     */
    public static TWKPostmaniaResult deserializeResult(String json)
    {
        return (TWKPostmaniaResult)deserialize(
                json, 
                TWKPostmaniaResult.class,
                new TWKPostmaniaResultAdapter());
    }
    
    /**
     * Reads a result from input and closes input afterwards.
     */
    public static TWKPostmaniaResult deserializeResult(InputStream input)
    {
        return (TWKPostmaniaResult)deserialize(
                input,
                TWKPostmaniaResult.class, 
                new TWKPostmaniaResultAdapter());
    }
    
    /**
     * Reads UTF-8 JSON from stream as classOfT and registers customTypeAdapter for classOfT only
     * when it is non-null; with a null adapter, Gson's default reflection builds the object.
     */
    private static Object deserialize(
            InputStream stream,
            Class classOfT,
            Object customTypeAdapter)
    {
        // Get reader
        Reader reader = null;
        try
        {
            reader = new InputStreamReader(stream, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            azcy.c(e);
            reader = new InputStreamReader(stream);
        }
        
        // Deserialize
        GsonBuilder builder = new GsonBuilder();
        registerTypeAdapters(builder);
        
        if (customTypeAdapter != null)
        {
            builder.registerTypeAdapter(classOfT, customTypeAdapter);
        }
        
        Gson gson = builder.create();
        Object result = gson.fromJson(reader, classOfT);
        
        try
        {
            reader.close();
        }
        catch (IOException e)
        {
            azcy.c(e);
        }
        
        return result;
    }
    
    /**
     * Encoding to UTF-8 matches the UTF-8 reader in the stream overload, so non-ASCII text such as
     * "é" comes back unchanged.
     */
    private static Object deserialize(
            String json,
            Class classOfT,
            Object customTypeAdapter)
    {
        // json string to input stream
        byte[] jsonBytes = null;
        try
        {
            jsonBytes = json.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            azcy.c(e);
            jsonBytes = json.getBytes();
        }
        
        return deserialize(
                new ByteArrayInputStream(jsonBytes), 
                classOfT, 
                customTypeAdapter);
    }
}
