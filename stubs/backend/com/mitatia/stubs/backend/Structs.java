// Stand-in for the backend's own data layer: helpers of the backend stand-in that build thrift structs from the seed
// JSON and read or write a struct's fields by their IDL names (the present hand-written thrift classes keep only
// some of their accessors, and some request structs are still being completed in the IDL).
package com.mitatia.stubs.backend;

import com.mitatia.thrift.common.Date;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;

public final class Structs {
  private static final Pattern UUID_TEXT = Pattern.compile("[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}");
  private static final Pattern NOW = Pattern.compile("now(?:([+-]\\d+)([mhd]))?");
  private static final Pattern DAY = Pattern.compile("day([+-]\\d+)?(?: (\\d{1,2}):(\\d{2}))?");

  private Structs() {}

  /** The 16 id bytes for a seed name: a UUID as written, any other name as its name-based UUID. */
  public static byte[] id(String name) {
    UUID uuid = UUID_TEXT.matcher(name).matches()
        ? UUID.fromString(name) : UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
  }

  public static ByteBuffer newId() {
    return ByteBuffer.wrap(id(UUID.randomUUID().toString()));
  }

  /** The bytes of an id given as byte[] or ByteBuffer (the forms thrift structs hand out). */
  public static byte[] bytes(Object id) {
    return id instanceof ByteBuffer ? TBaseHelper.byteBufferToByteArray((ByteBuffer) id) : (byte[]) id;
  }

  /** Hex text of an id given as byte[] or ByteBuffer (the form DataId.toString() shows); null for null. */
  public static String hex(Object id) {
    if (id == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes(id)) {
      sb.append(String.format("%02x", b));
    }
    return sb.toString();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static TFieldIdEnum field(TBase struct, String name) {
    for (TFieldIdEnum f : ((Map<TFieldIdEnum, FieldMetaData>) FieldMetaData.getStructMetaDataMap(struct.getClass())).keySet()) {
      if (f.getFieldName().equals(name)) {
        return f;
      }
    }
    return null;
  }

  /** The value of a set field, or null when it is unset or the struct has no such field. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object get(TBase struct, String name) {
    TFieldIdEnum f = field(struct, name);
    return f != null && struct.isSet(f) ? struct.getFieldValue(f) : null;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T extends TBase> T set(T struct, String name, Object value) {
    TFieldIdEnum f = field(struct, name);
    if (f == null) {
      throw new IllegalArgumentException(struct.getClass().getSimpleName() + " has no field " + name);
    }
    struct.setFieldValue(f, value);
    return struct;
  }

  /** Reads seed JSON (as parsed by moshi) into thrift values; times are relative to the moment it was made. */
  public static final class Reader {
    private final Map<String, Object> root;
    private final long nowSeconds;
    private final ZoneId zone;

    public Reader(Map<String, Object> root, long nowSeconds, ZoneId zone) {
      this.root = root;
      this.nowSeconds = nowSeconds;
      this.zone = zone;
    }

    @SuppressWarnings("unchecked")
    public <T extends TBase<?, ?>> T struct(Class<T> type, Object json) {
      json = resolve(json);
      try {
        T struct = type.getDeclaredConstructor().newInstance();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) json).entrySet()) {
          Field javaField = type.getDeclaredField(e.getKey());
          set(struct, e.getKey(), value(javaField.getGenericType(), e.getValue()));
        }
        return struct;
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("seed: cannot read " + type.getSimpleName() + " from " + json, e);
      }
    }

    public <T extends TBase<?, ?>> List<T> list(Class<T> type, Object json) {
      List<T> out = new ArrayList<>();
      for (Object o : (List<?>) resolve(json)) {
        out.add(struct(type, o));
      }
      return out;
    }

    /** "@a.b.c" names another part of the seed file, e.g. "@clients.mary.user" or "@colleagues.0". */
    @SuppressWarnings("unchecked")
    private Object resolve(Object json) {
      if (json instanceof String && ((String) json).startsWith("@")) {
        Object node = root;
        for (String part : ((String) json).substring(1).split("\\.")) {
          node = node instanceof List ? ((List<?>) node).get(Integer.parseInt(part)) : ((Map<String, Object>) node).get(part);
          if (node == null) {
            throw new IllegalArgumentException("seed: no " + json);
          }
        }
        return node;
      }
      return json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object value(Type type, Object json) {
      json = resolve(json);
      if (type instanceof ParameterizedType) {
        ParameterizedType p = (ParameterizedType) type;
        Type[] args = p.getActualTypeArguments();
        if (Map.class.isAssignableFrom((Class<?>) p.getRawType())) {
          Map<Object, Object> out = new HashMap<>();
          for (Map.Entry<String, Object> e : ((Map<String, Object>) json).entrySet()) {
            out.put(value(args[0], e.getKey()), value(args[1], e.getValue()));
          }
          return out;
        }
        Collection<Object> out = Set.class.isAssignableFrom((Class<?>) p.getRawType()) ? new HashSet<>() : new ArrayList<>();
        for (Object o : (List<?>) json) {
          out.add(value(args[0], o));
        }
        return out;
      }
      Class<?> c = (Class<?>) type;
      if (c == String.class) {
        return "$TZ".equals(json) ? zone.getId() : json;
      } else if (c == ByteBuffer.class || c == byte[].class) {
        return ByteBuffer.wrap(id((String) json));
      } else if (c == boolean.class || c == Boolean.class) {
        return json;
      } else if (c == long.class || c == Long.class) {
        return json instanceof String ? time((String) json) : ((Number) json).longValue();
      } else if (c == double.class || c == Double.class) {
        return number(json).doubleValue();
      } else if (c == int.class || c == Integer.class) {
        return number(json).intValue();
      } else if (c == short.class || c == Short.class) {
        return number(json).shortValue();
      } else if (c == byte.class || c == Byte.class) {
        return number(json).byteValue();
      } else if (c.isEnum()) {
        return Enum.valueOf((Class) c, (String) json);
      } else if (c == Date.class && json instanceof String) {
        LocalDate d = LocalDate.ofInstant(java.time.Instant.ofEpochSecond(time((String) json)), zone);
        return new Date().setYear((short) d.getYear()).setMonth((short) d.getMonthValue()).setDay((short) d.getDayOfMonth());
      } else if (TBase.class.isAssignableFrom(c)) {
        return struct((Class<TBase<?, ?>>) c, json);
      }
      throw new IllegalArgumentException("seed: no reader for " + c);
    }

    private static Number number(Object json) {
      return json instanceof String ? Double.valueOf((String) json) : (Number) json;
    }

    /** Seconds for "now", "now+15m", "now-2h", "now+3d", "day+1 09:30" (that day in the zone), "day-1". */
    public long time(String text) {
      Matcher m = NOW.matcher(text);
      if (m.matches()) {
        long n = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
        long unit = m.group(2) == null ? 0 : m.group(2).equals("m") ? 60 : m.group(2).equals("h") ? 3600 : 86400;
        return nowSeconds + n * unit;
      }
      m = DAY.matcher(text);
      if (m.matches()) {
        LocalDate today = LocalDate.ofInstant(java.time.Instant.ofEpochSecond(nowSeconds), zone);
        LocalDate day = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
        long start = day.atStartOfDay(zone).toEpochSecond();
        return m.group(2) == null ? start : start + Long.parseLong(m.group(2)) * 3600 + Long.parseLong(m.group(3)) * 60;
      }
      return Long.parseLong(text);
    }
  }
}
