/*
 * Defines the Adrift map with fourteen weapon entries, matching Abandon's list except that Railgun
 * and Overshield are replaced by Rockets and Needler.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.map;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.AssaultRifle;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.BattleRifle;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Boltshot;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Carbine;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.DMR;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.FragGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.LightRifle;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Magnum;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Needler;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PlasmaGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PlasmaPistol;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.PulseGrenades;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.Rockets;
import pt.veltevio.halo4mlgtimer.ui.domain.weapon.SniperRifle;

public class Adrift extends HaloMap {
	public Adrift() {
		// Handing the name and drawable to HaloMap runs fillWeapons inside that constructor,
		// before anything else in this class could run.
		super("Adrift", R.drawable.map_adrift);
	}

	@Override
	protected void fillWeapons() {
		// Rockets is the only entry here given SPAWN_TYPE_STATIC, as on Solace. The value 160
		// appears only for Rockets.
		weapons.add(new Rockets(160, Weapon.SPAWN_TYPE_STATIC));
		// SniperRifle gets 120 here, while Abandon gives it 60.
		weapons.add(new SniperRifle(120));
		weapons.add(new DMR(60));
		weapons.add(new LightRifle(60));
		weapons.add(new BattleRifle(30));
		weapons.add(new Carbine(30));
		weapons.add(new AssaultRifle(30));
		weapons.add(new Magnum(30));
		weapons.add(new PlasmaGrenades(30));
		weapons.add(new FragGrenades(30));
		weapons.add(new PulseGrenades(30));
		weapons.add(new Needler(30));
		// Apart from SniperRifle at 120, the only one-argument entries above 30 are DMR,
		// LightRifle and this Boltshot, each at 60.
		weapons.add(new Boltshot(60));
		weapons.add(new PlasmaPistol(30));
	}
}
