/*
 * Holds one target object and uses it by role: a, apply and onChanged invoke it as a Function1,
 * while b treats it as a list of v6.f_2.b_2 entries. b reads a weights file into named float
 * arrays, renames the keys through v6.b_2.m and builds a v6.b_2 from the result. For each entry it
 * then passes an existing rule file straight to a v6.g_2 listener or starts a u6.h_2 task for it.
 * Any parse or build failure ends b without notifying anyone.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class RuleFileLoader implements mk.f_2, Observer, mk.d_2, u6.h_2.a_2 {
  public final Object slaves;

  @Override
  public final void a(final Object p1) {
    Function1 function = (Function1) slaves;
    function.invoke(p1);
  }

  @Override
  public final Object apply(final Object p1) {
    Function1 function = (Function1) slaves;
    return (jk.e_2) function.invoke(p1);
  }

  @Override
  public final void b(final File file) {
    final List slaveList = (List) slaves;
    HashMap keyMapping = v6.b_2.m;
    HashMap weights = null;
    try {
      InputStream inputStream = new FileInputStream(file);
      int available = inputStream.available();

      DataInputStream dataInputStream = new DataInputStream(inputStream);
      byte[] bytes = new byte[available];
      dataInputStream.readFully(bytes);
      dataInputStream.close();
      // Layout: 4-byte little-endian JSON length, a JSON object of array shapes, then the float data.
      if (available >= 4) {
        ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
        headerBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // For example, a stored length of 20 puts the first float at offset 24.
        int jsonLength = headerBuffer.getInt();

        int offset = jsonLength + 4;
        // If the header claims more JSON than the file holds, weights stays null.
        if (available >= offset) {
          String json = new String(bytes, 4, jsonLength, ul.a_2.a);
          JSONObject shapes = new JSONObject(json);
          JSONArray names = shapes.names();
          int count = names.length();
          String[] keys = new String[count];

          for (int n = 0; n < count; ++n) {
            keys[n] = names.getString(n);
          }
          if (count > 1) {
            // Tensors are read in sorted key order, so the float data must be laid out in that
            // order whatever the JSON key order is.
            Arrays.sort(keys);
          }
          HashMap parsed = new HashMap();
          boolean complete = true;
          for (int index = 0; index < count; ++index) {
            String key = keys[index];
            if (key != null) {
              JSONArray shapeArray = shapes.getJSONArray(key);
              int dimensions = shapeArray.length();
              int[] shape = new int[dimensions];
              int size = 1;
              for (int d = 0; d < dimensions; d += 1) {
                int dimension = shapeArray.getInt(d);
                shape[d] = dimension;
                // The element count is the product of the dimensions; shape [2, 3] gives 6 floats,
                // which is 24 bytes.
                size *= dimension;
              }

              int end = offset + size * 4;

              // A single tensor that runs past the end of the file discards every tensor parsed so
              // far.
              if (end > available) {
                complete = false;
                break;
              }
              ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, size * 4);
              dataBuffer.order(ByteOrder.LITTLE_ENDIAN);

              v6.a_2 values = new v6.a_2(shape);
              dataBuffer.asFloatBuffer().get(values.c, 0, size);
              parsed.put(key, values);
              offset = end;
            }
          }
          if (complete) {
            weights = parsed;
          }
        }
      }
    } catch (Exception e) {
      // Any parse error, such as malformed JSON or a read failure, yields null weights.
      weights = null;
    }
    HashMap renamed = null;
    if (weights != null) {
      renamed = new HashMap();
      HashMap mapping = v6.b_2.m;
      for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
        String key = (String) entry.getKey();
        // Keys absent from the mapping keep their name, but a key that maps to null abandons the
        // whole rename.
        if (mapping.containsKey(entry.getKey())) {
          key = (String) mapping.get(entry.getKey());
          if (key == null) {
            renamed = null;
            break;
          }
        }
        renamed.put(key, entry.getValue());
      }
    }
    v6.b_2 ruleModel = null;
    if (renamed != null) {
      try {
        ruleModel = new v6.b_2(renamed);
      } catch (Exception e) {
        ruleModel = null;
      }
    }
    // Without a model, no listener or task is created for any entry.
    if (ruleModel == null) {
      return;
    }
    Iterator iter = slaveList.iterator();
    while (iter.hasNext()) {
      v6.f_2.b_2 origin = (v6.f_2.b_2) iter.next();
      String fileName = j9.a_2.c(new StringBuilder().append(origin.a).append('_'), origin.d, "_rule");
      v6.g_2 listener = new v6.g_2(origin, ruleModel);
      File ruleFile = new File(c0.g_2.n(), fileName);

      // An existing rule file, or an entry whose c is null, goes straight to the listener.
      // Otherwise a u6.h_2 is built with origin.c, the target file and the listener, and is
      // executed.
      if (origin.c == null || ruleFile.exists()) {
        listener.b(ruleFile);
      } else new u6.h_2(origin.c, ruleFile, listener).execute();
    }
  }

  @Override
  public final void onChanged(final Object p1) {
    Function1 function = (Function1) slaves;
    int i = FinishLessonActivity.NO_POSITION;
    function.invoke(p1);
  }

  public RuleFileLoader(Serializable serializable) {
    slaves = serializable;
  }
}
