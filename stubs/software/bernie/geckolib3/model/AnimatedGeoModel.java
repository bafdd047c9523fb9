// Stand-in for GeckoLib 3's AnimatedGeoModel: names an object's files and reads its geometry and animation files.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoBone;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getAnimationFileLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);

	public List<GeoBone> getModel(ResourceLocation location) {
		// The file is parsed again on every call in this stub, while GeckoLib loads the geometry
		// once and caches it.
		JsonObject geometry = load(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		Map<String, GeoBone> bones = new HashMap<>();
		List<GeoBone> topBones = new ArrayList<>();
		for (JsonElement element : geometry.getAsJsonArray("bones")) {
			JsonObject json = element.getAsJsonObject();
			GeoBone bone = new GeoBone(json.get("name").getAsString());
			bone.pivot = blocks(json.getAsJsonArray("pivot"));
			bone.rotation = json.has("rotation") ? floats(json.getAsJsonArray("rotation"), 1) : new float[3];
			if (json.has("cubes")) {
				for (JsonElement cube : json.getAsJsonArray("cubes")) {
					float[] origin = blocks(cube.getAsJsonObject().getAsJsonArray("origin"));
					float[] size = blocks(cube.getAsJsonObject().getAsJsonArray("size"));
					bone.cubes.add(new float[] { origin[0], origin[1], origin[2], size[0], size[1], size[2] });
				}
			}
			bones.put(bone.getName(), bone);
			(json.has("parent") ? bones.get(json.get("parent").getAsString()).childBones : topBones).add(bone);
		}
		return topBones;
	}

	public void setLivingAnimations(T entity) {
		// The animations are read and thrown away, so no bone ever moves, unlike GeckoLib, which
		// applies the current keyframes to the bones.
		load(getAnimationFileLocation(entity)).getAsJsonObject("animations");
	}

	private static float[] blocks(JsonArray pixels) {
		return floats(pixels, 16);
	}

	private static float[] floats(JsonArray array, float divisor) {
		return new float[] { array.get(0).getAsFloat() / divisor, array.get(1).getAsFloat() / divisor, array.get(2).getAsFloat() / divisor };
	}

	private static JsonObject load(ResourceLocation location) {
		// This reads from the classpath instead of through Minecraft's resource manager.
		InputStream in = AnimatedGeoModel.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		if (in == null) {
			throw new RuntimeException("Could not find " + location);
		}
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
