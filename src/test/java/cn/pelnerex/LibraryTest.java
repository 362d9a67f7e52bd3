/*
 * Checks two runtime behaviors: that the field annotations can be read back through reflection,
 * including InitValue's string value, and that a method reference typed as SerializableFunction
 * survives a Java serialization round trip and still works.
 */
package cn.pelnerex;

import cn.pelnerex.bean.*;
import cn.pelnerex.reflection.SerializableFunction;
import java.io.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class LibraryTest {
    static class Record {
        @CreateTime long created;
        @UpdateTime long updated;
        @InitValue("3") int count;
        String name;
    }

    @Test
    public void annotationsAreReadByReflection() throws Exception {
        Class<Record> c = Record.class;
        assertNotNull(c.getDeclaredField("created").getAnnotation(CreateTime.class));
        assertNotNull(c.getDeclaredField("updated").getAnnotation(UpdateTime.class));
        assertEquals("3", c.getDeclaredField("count").getAnnotation(InitValue.class).value());
        // The unannotated field must report no annotations, so the earlier checks can't pass by
        // accident.
        assertEquals(0, c.getDeclaredField("name").getAnnotations().length);
    }

    @Test
    public void functionSurvivesSerialization() throws Exception {
        SerializableFunction<String, Integer> length = String::length;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(length);
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Both calls must give 3 for "abc", which shows the deserialized object still behaves as
        // String::length.
        assertEquals(length.apply("abc"), ((SerializableFunction<String, Integer>) read).apply("abc"));
    }
}
