// Stand-in for the host.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getChannelName() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indices.put(messageType, index);
		// Decoder and consumer are dropped here, so nothing decodes, unlike Forge.
		encoders.put(messageType, (BiConsumer<Object, FriendlyByteBuf>) encoder);
	}

	public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
		encoders.get(message.getClass()).accept(message, target);
		return indices.get(message.getClass());
	}
}
