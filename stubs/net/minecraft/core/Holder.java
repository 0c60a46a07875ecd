// Stand-in for the host.
package net.minecraft.core;

public class Holder<T> {
	private final String name;
	private final T value;

	public Holder(String name, T value) {
		this.name = name;
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}

	@Override
	public String toString() {
		return name;
	}
}
