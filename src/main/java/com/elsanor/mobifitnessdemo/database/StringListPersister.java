/*
 * ORMLite persister that stores a List<String> field in a long text column through Gson. It writes
 * the list as JSON and parses it back on read.
 */
package com.elsanor.mobifitnessdemo.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.StringType;

import java.lang.reflect.Type;
import java.util.List;

/** Stores a list of strings as a JSON array in a text column. */
public class StringListPersister extends StringType {

    private static final StringListPersister SINGLETON = new StringListPersister();
    /**
     * The TypeToken keeps the generic element type that a plain Class would erase, so Gson builds
     * a list of strings.
     */
    private static final Type LIST_TYPE = new TypeToken<List<String>>() {}.getType();
    private static final Gson GSON = new Gson();

    private StringListPersister() {
        super(SqlType.LONG_STRING, new Class<?>[0]);
    }

    /**
     * ORMLite calls this static method to get the persister named by a field's persisterClass.
     */
    public static StringListPersister getSingleton() {
        return SINGLETON;
    }

    @Override
    public Object javaToSqlArg(FieldType fieldType, Object javaObject) {
        // A null list stays a null column value instead of becoming the JSON text null.
        return javaObject == null ? null : GSON.toJson(javaObject);
    }

    @Override
    public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos) {
        return sqlArg == null ? null : GSON.fromJson((String) sqlArg, LIST_TYPE);
    }

    @Override
    public boolean isValidForField(java.lang.reflect.Field field) {
        return List.class.isAssignableFrom(field.getType());
    }
}
