/*
 * Defines the Simplex map with eleven weapon entries, the only list here without a SniperRifle.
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
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Overshield;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PlasmaGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PulseGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Railgun;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.StickyDetonator;

public class Simplex extends HaloMap {
	public Simplex() {
		// The list below is built during this super call, through HaloMap's constructor.
		super("Simplex", R.drawable.map_simplex);
	}

	@Override
	protected void fillWeapons() {
		// No entry on this map passes SPAWN_TYPE_STATIC, unlike every other map.
		weapons.add(new Railgun(120));
		weapons.add(new StickyDetonator(120));
		weapons.add(new Overshield(120));
		// Railgun, StickyDetonator and Overshield get 120, DMR 60, and the remaining seven entries
		// 30.
		weapons.add(new DMR(60));
		weapons.add(new BattleRifle(30));
		weapons.add(new Carbine(30));
		weapons.add(new PlasmaGrenades(30));
		weapons.add(new FragGrenades(30));
		weapons.add(new PulseGrenades(30));
		weapons.add(new Needler(30));
		// Magnum comes last, so it is the final element of getWeapons for this map.
		weapons.add(new Magnum(30));
	}
}
