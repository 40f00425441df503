/*
 * Adapts a tag compound to the storage-object interface, reading and writing booleans and integers
 * by name and flagging any write for later polling through isDirty.
 */
package lanrilix.mystcraft;

import unnamed.bh;

import lanrilix.mystcraft.api.internals.IStorageObject;

public class NBTTagCompoundWrapper implements IStorageObject {

	private bh		compoundTag;
	private Boolean	dirty;

	public NBTTagCompoundWrapper(bh comp, Boolean dirty) {
		compoundTag = comp;
		this.dirty = dirty;
	}

	@Override
	public boolean getBoolean(String name) {
		return compoundTag.n(name);
	}

	@Override
	public void setBoolean(String name, boolean val) {
		compoundTag.a(name, val);
		markDirty();
	}

	@Override
	public int getInteger(String name) {
		return compoundTag.e(name);
	}

	@Override
	public void setInteger(String name, int val) {
		compoundTag.a(name, val);
		markDirty();
	}

	/**
	 * Replaces the field's Boolean rather than changing the object given to the constructor, so
	 * the caller's object keeps its old value.
	 */
	private void markDirty() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}

}
