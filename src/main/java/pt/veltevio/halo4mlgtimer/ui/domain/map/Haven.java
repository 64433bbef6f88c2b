/*
 * Defines the Haven map with eleven weapon entries, as many as Simplex and fewer than any other
 * map.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.map;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.BattleRifle;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Carbine;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.DMR;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.FragGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Magnum;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Needler;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PlasmaGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PlasmaPistol;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PulseGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Railgun;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.SniperRifle;

public class Haven extends HaloMap {
	public Haven() {
		// HaloMap's constructor stores these two values and then calls fillWeapons below.
		super("Haven", R.drawable.map_haven);
	}

	/**
	 * Haven is the only map with a SniperRifle but neither Overshield nor Boltshot.
	 */
	@Override
	protected void fillWeapons() {
		weapons.add(new SniperRifle(120));
		// Railgun is the only entry here given SPAWN_TYPE_STATIC, matching Abandon.
		weapons.add(new Railgun(120, Weapon.SPAWN_TYPE_STATIC));
		// SniperRifle and Railgun get 120 and DMR 60; every entry after this one gets 30.
		weapons.add(new DMR(60));
		weapons.add(new BattleRifle(30));
		weapons.add(new Carbine(30));
		weapons.add(new PlasmaGrenades(30));
		weapons.add(new FragGrenades(30));
		weapons.add(new PulseGrenades(30));
		weapons.add(new Magnum(30));
		weapons.add(new PlasmaPistol(30));
		weapons.add(new Needler(30));

	}
}
