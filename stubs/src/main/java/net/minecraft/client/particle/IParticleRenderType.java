// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.particle;

public interface IParticleRenderType {
    /** PARTICLE_SHEET_OPAQUE */
    IParticleRenderType field_217602_b = new IParticleRenderType() {
        public String toString() { return "PARTICLE_SHEET_OPAQUE"; }
    };
}
