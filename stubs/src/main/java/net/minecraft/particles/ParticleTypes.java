// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197595_F = new IParticleData() { };
    public static final IParticleData field_197599_J = new IParticleData() { };
    public static final IParticleData field_197629_v = new IParticleData() { };
    public static final IParticleData field_239812_C_ = new IParticleData() { };
}
