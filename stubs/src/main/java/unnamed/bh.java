// Stand-in for the game's NBT compound (bh): named booleans, bytes, ints, strings and compounds, to and from bytes.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class bh {
	private final LinkedHashMap<String, Object> tags = new LinkedHashMap();

	public void a(String name, boolean value) {
		tags.put(name, (byte) (value ? 1 : 0));
	}

	public void a(String name, byte value) {
		tags.put(name, value);
	}

	public void a(String name, int value) {
		tags.put(name, value);
	}

	public void a(String name, String value) {
		tags.put(name, value);
	}

	public void a(String name, bh value) {
		tags.put(name, value);
	}

	public boolean b(String name) {
		return tags.containsKey(name);
	}

	public boolean n(String name) {
		return c(name) != 0;
	}

	public byte c(String name) {
		return tags.containsKey(name) ? ((Number) tags.get(name)).byteValue() : 0;
	}

	public int e(String name) {
		return tags.containsKey(name) ? ((Number) tags.get(name)).intValue() : 0;
	}

	public String i(String name) {
		return tags.containsKey(name) ? (String) tags.get(name) : "";
	}

	public bh getCompound(String name) {
		return tags.containsKey(name) ? (bh) tags.get(name) : new bh();
	}

	public bh copy() {
		bh copy = new bh();
		for (Map.Entry<String, Object> tag : tags.entrySet())
			copy.tags.put(tag.getKey(), tag.getValue() instanceof bh ? ((bh) tag.getValue()).copy() : tag.getValue());
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			out.writeByte(value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : 10);
			out.writeUTF(tag.getKey());
			if (value instanceof Byte) out.writeByte((Byte) value);
			else if (value instanceof Integer) out.writeInt((Integer) value);
			else if (value instanceof String) out.writeUTF((String) value);
			else ((bh) value).write(out);
		}
		out.writeByte(0);
	}

	public static bh read(DataInput in) throws IOException {
		bh compound = new bh();
		for (int type; (type = in.readByte()) != 0;) {
			String name = in.readUTF();
			// Only byte, int, string and compound tags exist in this stub, and any other type id
			// is read as a compound; the game's NBT also has shorts, longs, floats, doubles, lists
			// and arrays.
			compound.tags.put(name, type == 1 ? (Object) in.readByte() : type == 3 ? (Object) in.readInt() : type == 8 ? in.readUTF() : read(in));
		}
		return compound;
	}
}
