package unnamed;

// One round of a bitsliced boolean network over the wires held in the shared state.
final class BitsliceRound implements BlockTransform {

  /**
   * This is the same object the constructor received. Every write made by permute is visible to
   * any other holder of it, and any change made elsewhere between calls feeds into the next call.
   * The final modifier fixes only the reference; the wire fields stay mutable.
   */
  final BitsliceState state;

  /**
   * The reference is stored as given, with no copy and no null check. A null argument is accepted
   * here and only fails later, as a NullPointerException on the first call to permute.
   */
  BitsliceRound(final BitsliceState state) {
    this.state = state;
  }

  @Override
  public void permute(final byte[] input, final byte[] output) {
    // AND instruction to get wire0
    this.state.wire0 = this.state.wire1 & ~ this.state.wire2;

    // XOR to get wire3
    this.state.wire3 = this.state.wire0 ^ this.state.wire3;

    // OR instruction to get wire0
    this.state.wire0 = this.state.wire4 | this.state.wire2;

    // XOR to get wire0
    this.state.wire0 = this.state.wire5 ^ this.state.wire0;

    // XOR to get wire6
    this.state.wire6 = this.state.wire2 ^ this.state.wire1;

    // XOR to get wire7
    this.state.wire7 = this.state.wire6 ^ this.state.wire4;

    // AND instruction to get wire8
    this.state.wire8 = this.state.wire6 & ~ this.state.wire4;

    // AND instruction to get wire9
    this.state.wire9 = this.state.wire2 & this.state.wire1;

    // AND instruction to get wire10
    this.state.wire10 = this.state.wire9 & ~ this.state.wire4;

    // XOR to get wire10
    this.state.wire10 = this.state.wire9 ^ this.state.wire10;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire4 | this.state.wire9;

    // XOR to get wire11
    this.state.wire11 = this.state.wire5 ^ this.state.wire11;

    // OR instruction to get wire12
    this.state.wire12 = this.state.wire4 | this.state.wire9;

    // AND instruction to get wire13
    this.state.wire13 = this.state.wire1 & ~ this.state.wire9;

    // OR instruction to get wire14
    this.state.wire14 = this.state.wire4 | this.state.wire13;

    // XOR to get wire14
    this.state.wire14 = this.state.wire5 ^ this.state.wire14;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire9 & ~ this.state.wire4;

    // XOR to get wire15
    this.state.wire15 = this.state.wire2 ^ this.state.wire15;

    // AND instruction to get wire16
    this.state.wire16 = this.state.wire9 & ~ this.state.wire4;

    // XOR to get wire16
    this.state.wire16 = this.state.wire1 ^ this.state.wire16;

    // AND instruction to get wire17
    this.state.wire17 = this.state.wire17 & ~ this.state.wire18;

    // XOR to get wire17
    this.state.wire17 = this.state.wire19 ^ this.state.wire17;

    // OR instruction to get wire20
    this.state.wire20 = this.state.wire18 | this.state.wire20;

    // XOR to get wire20
    this.state.wire20 = this.state.wire21 ^ this.state.wire20;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire22 & ~ this.state.wire20;

    // XOR to get wire20
    this.state.wire20 = this.state.wire17 ^ this.state.wire20;

    // XOR to get wire23
    this.state.wire23 = this.state.wire20 ^ this.state.wire23;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire24 & this.state.wire18;

    // XOR to get wire20
    this.state.wire20 = this.state.wire25 ^ this.state.wire20;

    // XOR to get wire26
    this.state.wire26 = this.state.wire20 ^ this.state.wire26;

    // XOR to get wire27
    this.state.wire27 = this.state.wire26 ^ this.state.wire27;

    // XOR to get wire28
    this.state.wire28 = this.state.wire27 ^ this.state.wire28;

    // XOR to get wire29
    this.state.wire29 = this.state.wire28 ^ this.state.wire29;

    // AND instruction to get wire28
    this.state.wire28 = this.state.wire30 & ~ this.state.wire29;

    // OR instruction to get wire27
    this.state.wire27 = this.state.wire29 | this.state.wire30;

    // OR instruction to get wire26
    this.state.wire26 = this.state.wire29 | this.state.wire30;

    // XOR to get wire26
    this.state.wire26 = this.state.wire30 ^ this.state.wire26;

    // AND instruction to get wire26
    this.state.wire26 = this.state.wire31 & ~ this.state.wire26;

    // AND instruction to get wire26
    this.state.wire26 = this.state.wire26 & ~ this.state.wire32;

    // OR instruction to get wire33
    this.state.wire33 = this.state.wire29 | this.state.wire33;

    // AND instruction to get wire34
    this.state.wire34 = this.state.wire34 & ~ this.state.wire18;

    // XOR to get wire34
    this.state.wire34 = this.state.wire35 ^ this.state.wire34;

    // XOR to get wire36
    this.state.wire36 = this.state.wire34 ^ this.state.wire36;

    // XOR to get wire37
    this.state.wire37 = this.state.wire36 ^ this.state.wire37;

    // AND instruction to get wire36
    this.state.wire36 = this.state.wire37 & this.state.wire38;

    // XOR to get wire39
    this.state.wire39 = this.state.wire36 ^ this.state.wire39;

    // OR instruction to get wire39
    this.state.wire39 = this.state.wire39 | this.state.wire40;

    // XOR to get wire39
    this.state.wire39 = this.state.wire37 ^ this.state.wire39;

    // AND instruction to get wire34
    this.state.wire34 = this.state.wire31 & this.state.wire36;

    // XOR to get wire34
    this.state.wire34 = this.state.wire36 ^ this.state.wire34;

    // XOR to get wire41
    this.state.wire41 = this.state.wire34 ^ this.state.wire41;

    // OR instruction to get wire41
    this.state.wire41 = this.state.wire29 | this.state.wire41;

    // AND instruction to get wire34
    this.state.wire34 = this.state.wire38 & ~ this.state.wire36;

    // AND instruction to get wire35
    this.state.wire35 = this.state.wire31 & ~ this.state.wire34;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire31 & ~ this.state.wire34;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire40 & ~ this.state.wire20;

    // XOR to get wire17
    this.state.wire17 = this.state.wire34 ^ this.state.wire31;

    // AND instruction to get wire21
    this.state.wire21 = this.state.wire38 & ~ this.state.wire37;

    // AND instruction to get wire21
    this.state.wire21 = this.state.wire31 & this.state.wire21;

    // AND instruction to get wire19
    this.state.wire19 = this.state.wire40 & ~ this.state.wire21;

    // XOR to get wire42
    this.state.wire42 = this.state.wire37 ^ this.state.wire42;

    // OR instruction to get wire43
    this.state.wire43 = this.state.wire42 | this.state.wire40;

    // OR instruction to get wire43
    this.state.wire43 = this.state.wire29 | this.state.wire43;

    // XOR to get wire43
    this.state.wire43 = this.state.wire42 ^ this.state.wire43;

    // OR instruction to get wire43
    this.state.wire43 = this.state.wire44 | this.state.wire43;

    // AND instruction to get wire42
    this.state.wire42 = this.state.wire31 & this.state.wire37;

    // AND instruction to get wire45
    this.state.wire45 = this.state.wire42 & ~ this.state.wire40;

    // AND instruction to get wire46
    this.state.wire46 = this.state.wire37 & ~ this.state.wire38;

    // XOR to get wire47
    this.state.wire47 = this.state.wire46 ^ this.state.wire47;

    // AND instruction to get wire46
    this.state.wire46 = this.state.wire40 & this.state.wire47;

    // OR instruction to get wire46
    this.state.wire46 = this.state.wire29 | this.state.wire46;

    // OR instruction to get wire48
    this.state.wire48 = this.state.wire37 | this.state.wire38;

    // XOR to get wire49
    this.state.wire49 = this.state.wire48 ^ this.state.wire49;

    // XOR to get wire20
    this.state.wire20 = this.state.wire49 ^ this.state.wire20;

    // XOR to get wire41
    this.state.wire41 = this.state.wire20 ^ this.state.wire41;

    // XOR to get wire19
    this.state.wire19 = this.state.wire48 ^ this.state.wire19;

    // AND instruction to get wire19
    this.state.wire19 = this.state.wire19 & ~ this.state.wire29;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire40 & ~ this.state.wire37;

    // XOR to get wire49
    this.state.wire49 = this.state.wire37 ^ this.state.wire38;

    // AND instruction to get wire50
    this.state.wire50 = this.state.wire31 & this.state.wire49;

    // XOR to get wire50
    this.state.wire50 = this.state.wire34 ^ this.state.wire50;

    // AND instruction to get wire50
    this.state.wire50 = this.state.wire40 & ~ this.state.wire50;

    // XOR to get wire50
    this.state.wire50 = this.state.wire42 ^ this.state.wire50;

    // AND instruction to get wire50
    this.state.wire50 = this.state.wire50 & ~ this.state.wire29;

    // XOR to get wire50
    this.state.wire50 = this.state.wire45 ^ this.state.wire50;

    // OR instruction to get wire50
    this.state.wire50 = this.state.wire44 | this.state.wire50;

    // XOR to get wire50
    this.state.wire50 = this.state.wire41 ^ this.state.wire50;

    // XOR to get wire51
    this.state.wire51 = this.state.wire50 ^ this.state.wire51;

    // XOR to get wire52
    this.state.wire52 = this.state.wire49 ^ this.state.wire52;

    // XOR to get wire52
    this.state.wire52 = this.state.wire52 ^ this.state.wire40;

    // XOR to get wire35
    this.state.wire35 = this.state.wire49 ^ this.state.wire35;

    // AND instruction to get wire35
    this.state.wire35 = this.state.wire35 & ~ this.state.wire40;

    // XOR to get wire35
    this.state.wire35 = this.state.wire17 ^ this.state.wire35;

    // XOR to get wire33
    this.state.wire33 = this.state.wire35 ^ this.state.wire33;

    // AND instruction to get wire35
    this.state.wire35 = this.state.wire40 & this.state.wire49;

    // XOR to get wire35
    this.state.wire35 = this.state.wire17 ^ this.state.wire35;

    // XOR to get wire19
    this.state.wire19 = this.state.wire35 ^ this.state.wire19;

    // AND instruction to get wire35
    this.state.wire35 = this.state.wire31 & this.state.wire49;

    // XOR to get wire35
    this.state.wire35 = this.state.wire36 ^ this.state.wire35;

    // OR instruction to get wire35
    this.state.wire35 = this.state.wire35 | this.state.wire40;

    // XOR to get wire35
    this.state.wire35 = this.state.wire47 ^ this.state.wire35;

    // XOR to get wire46
    this.state.wire46 = this.state.wire35 ^ this.state.wire46;

    // AND instruction to get wire46
    this.state.wire46 = this.state.wire46 & ~ this.state.wire44;

    // XOR to get wire46
    this.state.wire46 = this.state.wire33 ^ this.state.wire46;

    // XOR to get wire53
    this.state.wire53 = this.state.wire46 ^ this.state.wire53;

    // AND instruction to get wire46
    this.state.wire46 = this.state.wire31 & ~ this.state.wire49;

    // XOR to get wire46
    this.state.wire46 = this.state.wire48 ^ this.state.wire46;

    // OR instruction to get wire46
    this.state.wire46 = this.state.wire46 | this.state.wire40;

    // XOR to get wire46
    this.state.wire46 = this.state.wire21 ^ this.state.wire46;

    // AND instruction to get wire46
    this.state.wire46 = this.state.wire46 & ~ this.state.wire29;

    // XOR to get wire46
    this.state.wire46 = this.state.wire52 ^ this.state.wire46;

    // XOR to get wire43
    this.state.wire43 = this.state.wire46 ^ this.state.wire43;

    // XOR to get wire54
    this.state.wire54 = this.state.wire43 ^ this.state.wire54;

    // XOR to get wire55
    this.state.wire55 = this.state.wire49 ^ this.state.wire55;

    // XOR to get wire20
    this.state.wire20 = this.state.wire55 ^ this.state.wire20;

    // OR instruction to get wire20
    this.state.wire20 = this.state.wire29 | this.state.wire20;

    // XOR to get wire20
    this.state.wire20 = this.state.wire39 ^ this.state.wire20;

    // OR instruction to get wire20
    this.state.wire20 = this.state.wire20 | this.state.wire44;

    // XOR to get wire20
    this.state.wire20 = this.state.wire19 ^ this.state.wire20;

    // XOR to get wire56
    this.state.wire56 = this.state.wire20 ^ this.state.wire56;

    // OR instruction to get wire20
    this.state.wire20 = this.state.wire57 | this.state.wire56;

    // OR instruction to get wire58
    this.state.wire58 = this.state.wire59 | this.state.wire58;

    // XOR to get wire58
    this.state.wire58 = this.state.wire60 ^ this.state.wire58;

    // XOR to get wire61
    this.state.wire61 = this.state.wire58 ^ this.state.wire61;

    // AND instruction to get wire62
    this.state.wire62 = this.state.wire62 & this.state.wire61;

    // XOR to get wire62
    this.state.wire62 = this.state.wire63 ^ this.state.wire62;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire61 & ~ this.state.wire64;

    // XOR to get wire64
    this.state.wire64 = this.state.wire65 ^ this.state.wire64;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire64 & ~ this.state.wire66;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire61 & ~ this.state.wire67;

    // XOR to get wire67
    this.state.wire67 = this.state.wire68 ^ this.state.wire67;

    // AND instruction to get wire69
    this.state.wire69 = this.state.wire61 & ~ this.state.wire69;

    // XOR to get wire69
    this.state.wire69 = this.state.wire70 ^ this.state.wire69;

    // OR instruction to get wire69
    this.state.wire69 = this.state.wire66 | this.state.wire69;

    // XOR to get wire69
    this.state.wire69 = this.state.wire62 ^ this.state.wire69;

    // XOR to get wire71
    this.state.wire71 = this.state.wire69 ^ this.state.wire71;

    // OR instruction to get wire69
    this.state.wire69 = this.state.wire71 | this.state.wire5;

    // XOR to get wire69
    this.state.wire69 = this.state.wire72 ^ this.state.wire69;

    // AND instruction to get wire69
    this.state.wire69 = this.state.wire23 & ~ this.state.wire69;

    // XOR to get wire7
    this.state.wire7 = this.state.wire7 ^ this.state.wire71;

    // AND instruction to get wire72
    this.state.wire72 = this.state.wire71 & ~ this.state.wire73;

    // XOR to get wire72
    this.state.wire72 = this.state.wire10 ^ this.state.wire72;

    // AND instruction to get wire62
    this.state.wire62 = this.state.wire72 & this.state.wire23;

    // XOR to get wire62
    this.state.wire62 = this.state.wire72 ^ this.state.wire62;

    // AND instruction to get wire62
    this.state.wire62 = this.state.wire74 & ~ this.state.wire62;

    // OR instruction to get wire12
    this.state.wire12 = this.state.wire71 | this.state.wire12;

    // XOR to get wire12
    this.state.wire12 = this.state.wire8 ^ this.state.wire12;

    // AND instruction to get wire12
    this.state.wire12 = this.state.wire23 & this.state.wire12;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire11 & ~ this.state.wire71;

    // XOR to get wire11
    this.state.wire11 = this.state.wire75 ^ this.state.wire11;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire23 & ~ this.state.wire11;

    // AND instruction to get wire0
    this.state.wire0 = this.state.wire71 & ~ this.state.wire0;

    // XOR to get wire0
    this.state.wire0 = this.state.wire73 ^ this.state.wire0;

    // XOR to get wire11
    this.state.wire11 = this.state.wire0 ^ this.state.wire11;

    // AND instruction to get wire76
    this.state.wire76 = this.state.wire76 & ~ this.state.wire71;

    // XOR to get wire76
    this.state.wire76 = this.state.wire4 ^ this.state.wire76;

    // XOR to get wire69
    this.state.wire69 = this.state.wire76 ^ this.state.wire69;

    // AND instruction to get wire69
    this.state.wire69 = this.state.wire74 & this.state.wire69;

    // AND instruction to get wire10
    this.state.wire10 = this.state.wire10 & ~ this.state.wire71;

    // XOR to get wire10
    this.state.wire10 = this.state.wire9 ^ this.state.wire10;

    // AND instruction to get wire10
    this.state.wire10 = this.state.wire23 & ~ this.state.wire10;

    // XOR to get wire10
    this.state.wire10 = this.state.wire7 ^ this.state.wire10;

    // XOR to get wire69
    this.state.wire69 = this.state.wire10 ^ this.state.wire69;

    // XOR to get wire25
    this.state.wire25 = this.state.wire69 ^ this.state.wire25;

    // OR instruction to get wire69
    this.state.wire69 = this.state.wire77 | this.state.wire25;

    // OR instruction to get wire10
    this.state.wire10 = this.state.wire77 | this.state.wire25;

    // AND instruction to get wire7
    this.state.wire7 = this.state.wire77 & ~ this.state.wire25;

    // OR instruction to get wire76
    this.state.wire76 = this.state.wire77 | this.state.wire25;

    // OR instruction to get wire0
    this.state.wire0 = this.state.wire25 | this.state.wire77;

    // XOR to get wire0
    this.state.wire0 = this.state.wire77 ^ this.state.wire0;

    // OR instruction to get wire5
    this.state.wire5 = this.state.wire71 | this.state.wire5;

    // XOR to get wire5
    this.state.wire5 = this.state.wire3 ^ this.state.wire5;

    // OR instruction to get wire14
    this.state.wire14 = this.state.wire71 | this.state.wire14;

    // XOR to get wire14
    this.state.wire14 = this.state.wire73 ^ this.state.wire14;

    // XOR to get wire12
    this.state.wire12 = this.state.wire14 ^ this.state.wire12;

    // AND instruction to get wire14
    this.state.wire14 = this.state.wire78 & ~ this.state.wire71;

    // AND instruction to get wire73
    this.state.wire73 = this.state.wire73 & ~ this.state.wire71;

    // XOR to get wire73
    this.state.wire73 = this.state.wire15 ^ this.state.wire73;

    // OR instruction to get wire15
    this.state.wire15 = this.state.wire71 | this.state.wire79;

    // AND instruction to get wire3
    this.state.wire3 = this.state.wire78 & this.state.wire15;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire78 & this.state.wire15;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire15 & ~ this.state.wire79;

    // XOR to get wire3
    this.state.wire3 = this.state.wire15 ^ this.state.wire3;

    // AND instruction to get wire3
    this.state.wire3 = this.state.wire1 & ~ this.state.wire3;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire78 & ~ this.state.wire71;

    // AND instruction to get wire72
    this.state.wire72 = this.state.wire78 & this.state.wire71;

    // AND instruction to get wire70
    this.state.wire70 = this.state.wire79 & ~ this.state.wire71;

    // XOR to get wire75
    this.state.wire75 = this.state.wire70 ^ this.state.wire75;

    // XOR to get wire80
    this.state.wire80 = this.state.wire75 ^ this.state.wire80;

    // AND instruction to get wire80
    this.state.wire80 = this.state.wire81 & this.state.wire80;

    // AND instruction to get wire70
    this.state.wire70 = this.state.wire78 & this.state.wire70;

    // XOR to get wire70
    this.state.wire70 = this.state.wire79 ^ this.state.wire70;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire71 & this.state.wire79;

    // XOR to get wire72
    this.state.wire72 = this.state.wire75 ^ this.state.wire72;

    // AND instruction to get wire72
    this.state.wire72 = this.state.wire1 & ~ this.state.wire72;

    // XOR to get wire72
    this.state.wire72 = this.state.wire70 ^ this.state.wire72;

    // AND instruction to get wire68
    this.state.wire68 = this.state.wire78 & this.state.wire75;

    // AND instruction to get wire68
    this.state.wire68 = this.state.wire1 & ~ this.state.wire68;

    // XOR to get wire68
    this.state.wire68 = this.state.wire82 ^ this.state.wire68;

    // XOR to get wire80
    this.state.wire80 = this.state.wire68 ^ this.state.wire80;

    // OR instruction to get wire68
    this.state.wire68 = this.state.wire80 | this.state.wire83;

    // AND instruction to get wire80
    this.state.wire80 = this.state.wire83 & this.state.wire80;

    // AND instruction to get wire82
    this.state.wire82 = this.state.wire78 & ~ this.state.wire75;

    // AND instruction to get wire82
    this.state.wire82 = this.state.wire1 & ~ this.state.wire82;

    // AND instruction to get wire65
    this.state.wire65 = this.state.wire78 & ~ this.state.wire75;

    // XOR to get wire65
    this.state.wire65 = this.state.wire71 ^ this.state.wire65;

    // XOR to get wire84
    this.state.wire84 = this.state.wire65 ^ this.state.wire84;

    // AND instruction to get wire84
    this.state.wire84 = this.state.wire81 & ~ this.state.wire84;

    // XOR to get wire15
    this.state.wire15 = this.state.wire75 ^ this.state.wire15;

    // AND instruction to get wire65
    this.state.wire65 = this.state.wire1 & this.state.wire15;

    // XOR to get wire65
    this.state.wire65 = this.state.wire70 ^ this.state.wire65;

    // AND instruction to get wire65
    this.state.wire65 = this.state.wire81 & ~ this.state.wire65;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire1 & this.state.wire15;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire79 & ~ this.state.wire75;

    // XOR to get wire14
    this.state.wire14 = this.state.wire75 ^ this.state.wire14;

    // XOR to get wire15
    this.state.wire15 = this.state.wire14 ^ this.state.wire15;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire81 & ~ this.state.wire15;

    // XOR to get wire15
    this.state.wire15 = this.state.wire72 ^ this.state.wire15;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire78 & ~ this.state.wire75;

    // XOR to get wire75
    this.state.wire75 = this.state.wire71 ^ this.state.wire75;

    // XOR to get wire3
    this.state.wire3 = this.state.wire75 ^ this.state.wire3;

    // XOR to get wire84
    this.state.wire84 = this.state.wire3 ^ this.state.wire84;

    // OR instruction to get wire3
    this.state.wire3 = this.state.wire84 | this.state.wire83;

    // XOR to get wire3
    this.state.wire3 = this.state.wire15 ^ this.state.wire3;

    // XOR to get wire3
    this.state.wire3 = this.state.wire3 ^ this.state.wire61;

    // AND instruction to get wire76
    this.state.wire76 = this.state.wire3 & ~ this.state.wire76;

    // AND instruction to get wire84
    this.state.wire84 = this.state.wire83 & this.state.wire84;

    // XOR to get wire84
    this.state.wire84 = this.state.wire15 ^ this.state.wire84;

    // XOR to get wire18
    this.state.wire18 = this.state.wire84 ^ this.state.wire18;

    // AND instruction to get wire84
    this.state.wire84 = this.state.wire0 & ~ this.state.wire18;

    // XOR to get wire82
    this.state.wire82 = this.state.wire75 ^ this.state.wire82;

    // XOR to get wire65
    this.state.wire65 = this.state.wire82 ^ this.state.wire65;

    // XOR to get wire80
    this.state.wire80 = this.state.wire65 ^ this.state.wire80;

    // XOR to get wire85
    this.state.wire85 = this.state.wire80 ^ this.state.wire85;

    // XOR to get wire68
    this.state.wire68 = this.state.wire65 ^ this.state.wire68;

    // XOR to get wire86
    this.state.wire86 = this.state.wire68 ^ this.state.wire86;

    // AND instruction to get wire68
    this.state.wire68 = this.state.wire86 & ~ this.state.wire53;

    // XOR to get wire68
    this.state.wire68 = this.state.wire53 ^ this.state.wire68;

    // AND instruction to get wire65
    this.state.wire65 = this.state.wire86 & this.state.wire53;

    // OR instruction to get wire6
    this.state.wire6 = this.state.wire71 | this.state.wire6;

    // XOR to get wire6
    this.state.wire6 = this.state.wire16 ^ this.state.wire6;

    // AND instruction to get wire6
    this.state.wire6 = this.state.wire23 & ~ this.state.wire6;

    // XOR to get wire6
    this.state.wire6 = this.state.wire73 ^ this.state.wire6;

    // XOR to get wire62
    this.state.wire62 = this.state.wire6 ^ this.state.wire62;

    // XOR to get wire87
    this.state.wire87 = this.state.wire62 ^ this.state.wire87;

    // OR instruction to get wire88
    this.state.wire88 = this.state.wire71 | this.state.wire88;

    // XOR to get wire88
    this.state.wire88 = this.state.wire8 ^ this.state.wire88;

    // AND instruction to get wire88
    this.state.wire88 = this.state.wire23 & ~ this.state.wire88;

    // XOR to get wire88
    this.state.wire88 = this.state.wire13 ^ this.state.wire88;

    // AND instruction to get wire88
    this.state.wire88 = this.state.wire74 & ~ this.state.wire88;

    // XOR to get wire88
    this.state.wire88 = this.state.wire12 ^ this.state.wire88;

    // XOR to get wire89
    this.state.wire89 = this.state.wire88 ^ this.state.wire89;

    // AND instruction to get wire88
    this.state.wire88 = this.state.wire89 & this.state.wire90;

    // AND instruction to get wire12
    this.state.wire12 = this.state.wire90 & ~ this.state.wire88;

    // AND instruction to get wire13
    this.state.wire13 = this.state.wire89 & ~ this.state.wire90;

    // AND instruction to get wire8
    this.state.wire8 = this.state.wire13 & ~ this.state.wire56;

    // AND instruction to get wire62
    this.state.wire62 = this.state.wire90 & ~ this.state.wire89;

    // AND instruction to get wire6
    this.state.wire6 = this.state.wire56 & this.state.wire62;

    // XOR to get wire73
    this.state.wire73 = this.state.wire89 ^ this.state.wire90;

    // OR instruction to get wire16
    this.state.wire16 = this.state.wire90 | this.state.wire89;

    // AND instruction to get wire80
    this.state.wire80 = this.state.wire16 & ~ this.state.wire90;

    // OR instruction to get wire9
    this.state.wire9 = this.state.wire71 | this.state.wire9;

    // XOR to get wire9
    this.state.wire9 = this.state.wire91 ^ this.state.wire9;

    // AND instruction to get wire9
    this.state.wire9 = this.state.wire9 & this.state.wire23;

    // XOR to get wire9
    this.state.wire9 = this.state.wire5 ^ this.state.wire9;

    // AND instruction to get wire9
    this.state.wire9 = this.state.wire9 & this.state.wire74;

    // XOR to get wire9
    this.state.wire9 = this.state.wire11 ^ this.state.wire9;

    // XOR to get wire92
    this.state.wire92 = this.state.wire9 ^ this.state.wire92;

    // AND instruction to get wire93
    this.state.wire93 = this.state.wire61 & ~ this.state.wire93;

    // XOR to get wire93
    this.state.wire93 = this.state.wire94 ^ this.state.wire93;

    // OR instruction to get wire93
    this.state.wire93 = this.state.wire66 | this.state.wire93;

    // AND instruction to get wire95
    this.state.wire95 = this.state.wire61 & this.state.wire95;

    // XOR to get wire95
    this.state.wire95 = this.state.wire96 ^ this.state.wire95;

    // XOR to get wire64
    this.state.wire64 = this.state.wire95 ^ this.state.wire64;

    // XOR to get wire97
    this.state.wire97 = this.state.wire64 ^ this.state.wire97;

    // XOR to get wire64
    this.state.wire64 = this.state.wire97 ^ this.state.wire98;

    // AND instruction to get wire95
    this.state.wire95 = this.state.wire64 & this.state.wire99;

    // XOR to get wire95
    this.state.wire95 = this.state.wire100 ^ this.state.wire95;

    // XOR to get wire101
    this.state.wire101 = this.state.wire95 ^ this.state.wire101;

    // AND instruction to get wire95
    this.state.wire95 = this.state.wire97 & ~ this.state.wire74;

    // OR instruction to get wire100
    this.state.wire100 = this.state.wire74 | this.state.wire95;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire100 & ~ this.state.wire98;

    // AND instruction to get wire96
    this.state.wire96 = this.state.wire95 & ~ this.state.wire98;

    // XOR to get wire96
    this.state.wire96 = this.state.wire95 ^ this.state.wire96;

    // AND instruction to get wire96
    this.state.wire96 = this.state.wire96 & this.state.wire99;

    // XOR to get wire94
    this.state.wire94 = this.state.wire95 ^ this.state.wire98;

    // AND instruction to get wire94
    this.state.wire94 = this.state.wire99 & this.state.wire94;

    // OR instruction to get wire95
    this.state.wire95 = this.state.wire98 | this.state.wire95;

    // XOR to get wire9
    this.state.wire9 = this.state.wire97 ^ this.state.wire74;

    // XOR to get wire102
    this.state.wire102 = this.state.wire9 ^ this.state.wire102;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire97 & ~ this.state.wire98;

    // XOR to get wire103
    this.state.wire103 = this.state.wire11 ^ this.state.wire103;

    // AND instruction to get wire103
    this.state.wire103 = this.state.wire103 & ~ this.state.wire104;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire97 & ~ this.state.wire98;

    // XOR to get wire11
    this.state.wire11 = this.state.wire9 ^ this.state.wire11;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire11 & this.state.wire99;

    // XOR to get wire11
    this.state.wire11 = this.state.wire100 ^ this.state.wire11;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire104 | this.state.wire11;

    // OR instruction to get wire100
    this.state.wire100 = this.state.wire97 | this.state.wire74;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire99 & ~ this.state.wire100;

    // XOR to get wire5
    this.state.wire5 = this.state.wire64 ^ this.state.wire5;

    // XOR to get wire105
    this.state.wire105 = this.state.wire5 ^ this.state.wire105;

    // OR instruction to get wire100
    this.state.wire100 = this.state.wire98 | this.state.wire100;

    // XOR to get wire100
    this.state.wire100 = this.state.wire97 ^ this.state.wire100;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire74 & ~ this.state.wire97;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire74 & ~ this.state.wire5;

    // OR instruction to get wire64
    this.state.wire64 = this.state.wire98 | this.state.wire64;

    // XOR to get wire64
    this.state.wire64 = this.state.wire5 ^ this.state.wire64;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire99 & this.state.wire64;

    // XOR to get wire64
    this.state.wire64 = this.state.wire9 ^ this.state.wire64;

    // XOR to get wire106
    this.state.wire106 = this.state.wire64 ^ this.state.wire106;

    // XOR to get wire107
    this.state.wire107 = this.state.wire5 ^ this.state.wire107;

    // AND instruction to get wire107
    this.state.wire107 = this.state.wire107 & ~ this.state.wire104;

    // XOR to get wire107
    this.state.wire107 = this.state.wire96 ^ this.state.wire107;

    // AND instruction to get wire107
    this.state.wire107 = this.state.wire23 & ~ this.state.wire107;

    // XOR to get wire107
    this.state.wire107 = this.state.wire105 ^ this.state.wire107;

    // XOR to get wire108
    this.state.wire108 = this.state.wire107 ^ this.state.wire108;

    // AND instruction to get wire107
    this.state.wire107 = this.state.wire108 & ~ this.state.wire92;

    // AND instruction to get wire105
    this.state.wire105 = this.state.wire108 & ~ this.state.wire107;

    // OR instruction to get wire96
    this.state.wire96 = this.state.wire53 | this.state.wire108;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire108 & this.state.wire92;

    // AND instruction to get wire9
    this.state.wire9 = this.state.wire64 & this.state.wire53;

    // OR instruction to get wire91
    this.state.wire91 = this.state.wire92 | this.state.wire108;

    // AND instruction to get wire82
    this.state.wire82 = this.state.wire92 & ~ this.state.wire108;

    // OR instruction to get wire75
    this.state.wire75 = this.state.wire82 | this.state.wire108;

    // XOR to get wire15
    this.state.wire15 = this.state.wire92 ^ this.state.wire108;

    // OR instruction to get wire72
    this.state.wire72 = this.state.wire53 | this.state.wire15;

    // OR instruction to get wire5
    this.state.wire5 = this.state.wire98 | this.state.wire5;

    // XOR to get wire94
    this.state.wire94 = this.state.wire5 ^ this.state.wire94;

    // XOR to get wire109
    this.state.wire109 = this.state.wire94 ^ this.state.wire109;

    // AND instruction to get wire109
    this.state.wire109 = this.state.wire23 & this.state.wire109;

    // XOR to get wire109
    this.state.wire109 = this.state.wire106 ^ this.state.wire109;

    // XOR to get wire22
    this.state.wire22 = this.state.wire109 ^ this.state.wire22;

    // AND instruction to get wire109
    this.state.wire109 = this.state.wire97 & this.state.wire74;

    // XOR to get wire95
    this.state.wire95 = this.state.wire109 ^ this.state.wire95;

    // OR instruction to get wire95
    this.state.wire95 = this.state.wire99 | this.state.wire95;

    // XOR to get wire95
    this.state.wire95 = this.state.wire110 ^ this.state.wire95;

    // XOR to get wire111
    this.state.wire111 = this.state.wire95 ^ this.state.wire111;

    // AND instruction to get wire111
    this.state.wire111 = this.state.wire111 & this.state.wire23;

    // XOR to get wire111
    this.state.wire111 = this.state.wire101 ^ this.state.wire111;

    // XOR to get wire112
    this.state.wire112 = this.state.wire111 ^ this.state.wire112;

    // OR instruction to get wire111
    this.state.wire111 = this.state.wire112 | this.state.wire57;

    // AND instruction to get wire111
    this.state.wire111 = this.state.wire56 & ~ this.state.wire111;

    // OR instruction to get wire101
    this.state.wire101 = this.state.wire112 | this.state.wire56;

    // OR instruction to get wire95
    this.state.wire95 = this.state.wire112 | this.state.wire57;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire57 & ~ this.state.wire112;

    // AND instruction to get wire106
    this.state.wire106 = this.state.wire110 & ~ this.state.wire56;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire110 & ~ this.state.wire56;

    // AND instruction to get wire94
    this.state.wire94 = this.state.wire57 & ~ this.state.wire112;

    // AND instruction to get wire109
    this.state.wire109 = this.state.wire109 & ~ this.state.wire98;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire109 & this.state.wire99;

    // XOR to get wire5
    this.state.wire5 = this.state.wire102 ^ this.state.wire5;

    // XOR to get wire103
    this.state.wire103 = this.state.wire5 ^ this.state.wire103;

    // AND instruction to get wire103
    this.state.wire103 = this.state.wire23 & ~ this.state.wire103;

    // AND instruction to get wire109
    this.state.wire109 = this.state.wire99 & ~ this.state.wire109;

    // XOR to get wire109
    this.state.wire109 = this.state.wire100 ^ this.state.wire109;

    // XOR to get wire11
    this.state.wire11 = this.state.wire109 ^ this.state.wire11;

    // XOR to get wire103
    this.state.wire103 = this.state.wire11 ^ this.state.wire103;

    // XOR to get wire113
    this.state.wire113 = this.state.wire103 ^ this.state.wire113;

    // AND instruction to get wire103
    this.state.wire103 = this.state.wire113 & ~ this.state.wire53;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire61 & ~ this.state.wire114;

    // XOR to get wire114
    this.state.wire114 = this.state.wire115 ^ this.state.wire114;

    // XOR to get wire93
    this.state.wire93 = this.state.wire114 ^ this.state.wire93;

    // XOR to get wire116
    this.state.wire116 = this.state.wire93 ^ this.state.wire116;

    // AND instruction to get wire93
    this.state.wire93 = this.state.wire40 & ~ this.state.wire116;

    // XOR to get wire93
    this.state.wire93 = this.state.wire117 ^ this.state.wire93;

    // AND instruction to get wire93
    this.state.wire93 = this.state.wire93 & ~ this.state.wire118;

    // OR instruction to get wire119
    this.state.wire119 = this.state.wire116 | this.state.wire119;

    // XOR to get wire119
    this.state.wire119 = this.state.wire120 ^ this.state.wire119;

    // XOR to get wire119
    this.state.wire119 = this.state.wire119 ^ this.state.wire118;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire121 & ~ this.state.wire116;

    // XOR to get wire114
    this.state.wire114 = this.state.wire122 ^ this.state.wire114;

    // OR instruction to get wire115
    this.state.wire115 = this.state.wire116 | this.state.wire120;

    // XOR to get wire115
    this.state.wire115 = this.state.wire40 ^ this.state.wire115;

    // XOR to get wire123
    this.state.wire123 = this.state.wire115 ^ this.state.wire123;

    // AND instruction to get wire115
    this.state.wire115 = this.state.wire124 & ~ this.state.wire116;

    // XOR to get wire115
    this.state.wire115 = this.state.wire121 ^ this.state.wire115;

    // AND instruction to get wire115
    this.state.wire115 = this.state.wire115 & this.state.wire118;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire116 | this.state.wire124;

    // XOR to get wire11
    this.state.wire11 = this.state.wire120 ^ this.state.wire11;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire118 | this.state.wire11;

    // OR instruction to get wire109
    this.state.wire109 = this.state.wire116 | this.state.wire124;

    // XOR to get wire100
    this.state.wire100 = this.state.wire122 ^ this.state.wire116;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire118 & ~ this.state.wire100;

    // XOR to get wire100
    this.state.wire100 = this.state.wire109 ^ this.state.wire100;

    // OR instruction to get wire100
    this.state.wire100 = this.state.wire37 | this.state.wire100;

    // AND instruction to get wire109
    this.state.wire109 = this.state.wire40 & ~ this.state.wire116;

    // OR instruction to get wire109
    this.state.wire109 = this.state.wire118 | this.state.wire109;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire117 & ~ this.state.wire116;

    // XOR to get wire5
    this.state.wire5 = this.state.wire117 ^ this.state.wire5;

    // XOR to get wire125
    this.state.wire125 = this.state.wire5 ^ this.state.wire125;

    // OR instruction to get wire125
    this.state.wire125 = this.state.wire37 | this.state.wire125;

    // XOR to get wire93
    this.state.wire93 = this.state.wire5 ^ this.state.wire93;

    // OR instruction to get wire93
    this.state.wire93 = this.state.wire37 | this.state.wire93;

    // XOR to get wire115
    this.state.wire115 = this.state.wire5 ^ this.state.wire115;

    // AND instruction to get wire115
    this.state.wire115 = this.state.wire115 & ~ this.state.wire37;

    // XOR to get wire115
    this.state.wire115 = this.state.wire116 ^ this.state.wire115;

    // AND instruction to get wire115
    this.state.wire115 = this.state.wire126 & ~ this.state.wire115;

    // XOR to get wire127
    this.state.wire127 = this.state.wire5 ^ this.state.wire127;

    // OR instruction to get wire5
    this.state.wire5 = this.state.wire118 | this.state.wire116;

    // XOR to get wire100
    this.state.wire100 = this.state.wire5 ^ this.state.wire100;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire126 & ~ this.state.wire100;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire122 & ~ this.state.wire116;

    // XOR to get wire5
    this.state.wire5 = this.state.wire124 ^ this.state.wire5;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire5 & this.state.wire118;

    // XOR to get wire5
    this.state.wire5 = this.state.wire124 ^ this.state.wire5;

    // OR instruction to get wire5
    this.state.wire5 = this.state.wire37 | this.state.wire5;

    // OR instruction to get wire102
    this.state.wire102 = this.state.wire116 | this.state.wire120;

    // AND instruction to get wire117
    this.state.wire117 = this.state.wire117 & ~ this.state.wire116;

    // XOR to get wire117
    this.state.wire117 = this.state.wire121 ^ this.state.wire117;

    // XOR to get wire128
    this.state.wire128 = this.state.wire117 ^ this.state.wire128;

    // AND instruction to get wire128
    this.state.wire128 = this.state.wire128 & ~ this.state.wire37;

    // XOR to get wire128
    this.state.wire128 = this.state.wire119 ^ this.state.wire128;

    // AND instruction to get wire119
    this.state.wire119 = this.state.wire129 & ~ this.state.wire116;

    // XOR to get wire119
    this.state.wire119 = this.state.wire40 ^ this.state.wire119;

    // AND instruction to get wire119
    this.state.wire119 = this.state.wire119 & this.state.wire118;

    // XOR to get wire119
    this.state.wire119 = this.state.wire102 ^ this.state.wire119;

    // XOR to get wire125
    this.state.wire125 = this.state.wire119 ^ this.state.wire125;

    // AND instruction to get wire122
    this.state.wire122 = this.state.wire122 & ~ this.state.wire116;

    // XOR to get wire122
    this.state.wire122 = this.state.wire120 ^ this.state.wire122;

    // AND instruction to get wire120
    this.state.wire120 = this.state.wire118 & ~ this.state.wire122;

    // XOR to get wire120
    this.state.wire120 = this.state.wire114 ^ this.state.wire120;

    // XOR to get wire5
    this.state.wire5 = this.state.wire120 ^ this.state.wire5;

    // XOR to get wire100
    this.state.wire100 = this.state.wire5 ^ this.state.wire100;

    // XOR to get wire130
    this.state.wire130 = this.state.wire100 ^ this.state.wire130;

    // XOR to get wire109
    this.state.wire109 = this.state.wire122 ^ this.state.wire109;

    // XOR to get wire93
    this.state.wire93 = this.state.wire109 ^ this.state.wire93;

    // XOR to get wire115
    this.state.wire115 = this.state.wire93 ^ this.state.wire115;

    // XOR to get wire131
    this.state.wire131 = this.state.wire115 ^ this.state.wire131;

    // OR instruction to get wire132
    this.state.wire132 = this.state.wire116 | this.state.wire132;

    // XOR to get wire132
    this.state.wire132 = this.state.wire129 ^ this.state.wire132;

    // XOR to get wire11
    this.state.wire11 = this.state.wire132 ^ this.state.wire11;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire11 & ~ this.state.wire37;

    // XOR to get wire11
    this.state.wire11 = this.state.wire127 ^ this.state.wire11;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire126 & ~ this.state.wire11;

    // XOR to get wire11
    this.state.wire11 = this.state.wire125 ^ this.state.wire11;

    // XOR to get wire133
    this.state.wire133 = this.state.wire11 ^ this.state.wire133;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire25 | this.state.wire133;

    // XOR to get wire69
    this.state.wire69 = this.state.wire11 ^ this.state.wire69;

    // XOR to get wire76
    this.state.wire76 = this.state.wire69 ^ this.state.wire76;

    // AND instruction to get wire76
    this.state.wire76 = this.state.wire108 & ~ this.state.wire76;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire77 | this.state.wire11;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire3 | this.state.wire11;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire133 & this.state.wire75;

    // XOR to get wire75
    this.state.wire75 = this.state.wire108 ^ this.state.wire75;

    // OR instruction to get wire125
    this.state.wire125 = this.state.wire77 | this.state.wire133;

    // AND instruction to get wire127
    this.state.wire127 = this.state.wire133 & this.state.wire82;

    // XOR to get wire129
    this.state.wire129 = this.state.wire25 ^ this.state.wire133;

    // OR instruction to get wire115
    this.state.wire115 = this.state.wire3 | this.state.wire129;

    // AND instruction to get wire93
    this.state.wire93 = this.state.wire129 & ~ this.state.wire77;

    // XOR to get wire93
    this.state.wire93 = this.state.wire25 ^ this.state.wire93;

    // XOR to get wire109
    this.state.wire109 = this.state.wire129 ^ this.state.wire77;

    // AND instruction to get wire122
    this.state.wire122 = this.state.wire129 & ~ this.state.wire77;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire133 & this.state.wire108;

    // OR instruction to get wire100
    this.state.wire100 = this.state.wire53 | this.state.wire100;

    // XOR to get wire100
    this.state.wire100 = this.state.wire75 ^ this.state.wire100;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire25 & ~ this.state.wire133;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire75 & ~ this.state.wire77;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire5 & ~ this.state.wire3;

    // XOR to get wire11
    this.state.wire11 = this.state.wire75 ^ this.state.wire11;

    // AND instruction to get wire11
    this.state.wire11 = this.state.wire108 & ~ this.state.wire11;

    // OR instruction to get wire120
    this.state.wire120 = this.state.wire75 | this.state.wire133;

    // XOR to get wire114
    this.state.wire114 = this.state.wire120 ^ this.state.wire77;

    // XOR to get wire5
    this.state.wire5 = this.state.wire114 ^ this.state.wire5;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire75 & ~ this.state.wire3;

    // XOR to get wire75
    this.state.wire75 = this.state.wire69 ^ this.state.wire75;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire108 & this.state.wire75;

    // XOR to get wire75
    this.state.wire75 = this.state.wire5 ^ this.state.wire75;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire133 & this.state.wire25;

    // AND instruction to get wire69
    this.state.wire69 = this.state.wire5 & ~ this.state.wire3;

    // XOR to get wire69
    this.state.wire69 = this.state.wire93 ^ this.state.wire69;

    // AND instruction to get wire69
    this.state.wire69 = this.state.wire108 & ~ this.state.wire69;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire5 & ~ this.state.wire77;

    // XOR to get wire114
    this.state.wire114 = this.state.wire5 ^ this.state.wire114;

    // XOR to get wire115
    this.state.wire115 = this.state.wire114 ^ this.state.wire115;

    // AND instruction to get wire115
    this.state.wire115 = this.state.wire108 & ~ this.state.wire115;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire114 & ~ this.state.wire3;

    // XOR to get wire114
    this.state.wire114 = this.state.wire125 ^ this.state.wire114;

    // XOR to get wire69
    this.state.wire69 = this.state.wire114 ^ this.state.wire69;

    // OR instruction to get wire5
    this.state.wire5 = this.state.wire3 | this.state.wire5;

    // XOR to get wire5
    this.state.wire5 = this.state.wire109 ^ this.state.wire5;

    // XOR to get wire11
    this.state.wire11 = this.state.wire5 ^ this.state.wire11;

    // XOR to get wire5
    this.state.wire5 = this.state.wire15 ^ this.state.wire133;

    // AND instruction to get wire109
    this.state.wire109 = this.state.wire133 & ~ this.state.wire82;

    // XOR to get wire109
    this.state.wire109 = this.state.wire64 ^ this.state.wire109;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire133 & this.state.wire64;

    // XOR to get wire72
    this.state.wire72 = this.state.wire114 ^ this.state.wire72;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire133 & ~ this.state.wire77;

    // XOR to get wire10
    this.state.wire10 = this.state.wire133 ^ this.state.wire10;

    // AND instruction to get wire125
    this.state.wire125 = this.state.wire3 & ~ this.state.wire10;

    // XOR to get wire125
    this.state.wire125 = this.state.wire93 ^ this.state.wire125;

    // XOR to get wire115
    this.state.wire115 = this.state.wire125 ^ this.state.wire115;

    // AND instruction to get wire125
    this.state.wire125 = this.state.wire133 & ~ this.state.wire15;

    // XOR to get wire125
    this.state.wire125 = this.state.wire15 ^ this.state.wire125;

    // AND instruction to get wire91
    this.state.wire91 = this.state.wire133 & ~ this.state.wire91;

    // XOR to get wire91
    this.state.wire91 = this.state.wire82 ^ this.state.wire91;

    // AND instruction to get wire93
    this.state.wire93 = this.state.wire133 & ~ this.state.wire25;

    // AND instruction to get wire119
    this.state.wire119 = this.state.wire133 & ~ this.state.wire93;

    // OR instruction to get wire102
    this.state.wire102 = this.state.wire77 | this.state.wire119;

    // XOR to get wire102
    this.state.wire102 = this.state.wire129 ^ this.state.wire102;

    // AND instruction to get wire102
    this.state.wire102 = this.state.wire102 & ~ this.state.wire3;

    // XOR to get wire102
    this.state.wire102 = this.state.wire10 ^ this.state.wire102;

    // XOR to get wire76
    this.state.wire76 = this.state.wire102 ^ this.state.wire76;

    // XOR to get wire122
    this.state.wire122 = this.state.wire119 ^ this.state.wire122;

    // XOR to get wire114
    this.state.wire114 = this.state.wire119 ^ this.state.wire114;

    // AND instruction to get wire119
    this.state.wire119 = this.state.wire93 & ~ this.state.wire77;

    // XOR to get wire119
    this.state.wire119 = this.state.wire93 ^ this.state.wire119;

    // AND instruction to get wire102
    this.state.wire102 = this.state.wire108 & ~ this.state.wire119;

    // OR instruction to get wire10
    this.state.wire10 = this.state.wire77 | this.state.wire93;

    // XOR to get wire10
    this.state.wire10 = this.state.wire93 ^ this.state.wire10;

    // AND instruction to get wire10
    this.state.wire10 = this.state.wire3 & ~ this.state.wire10;

    // XOR to get wire10
    this.state.wire10 = this.state.wire129 ^ this.state.wire10;

    // XOR to get wire102
    this.state.wire102 = this.state.wire10 ^ this.state.wire102;

    // OR instruction to get wire10
    this.state.wire10 = this.state.wire3 | this.state.wire93;

    // XOR to get wire10
    this.state.wire10 = this.state.wire114 ^ this.state.wire10;

    // AND instruction to get wire10
    this.state.wire10 = this.state.wire108 & this.state.wire10;

    // XOR to get wire10
    this.state.wire10 = this.state.wire119 ^ this.state.wire10;

    // OR instruction to get wire93
    this.state.wire93 = this.state.wire77 | this.state.wire93;

    // XOR to get wire93
    this.state.wire93 = this.state.wire120 ^ this.state.wire93;

    // OR instruction to get wire93
    this.state.wire93 = this.state.wire3 | this.state.wire93;

    // XOR to get wire93
    this.state.wire93 = this.state.wire122 ^ this.state.wire93;

    // XOR to get wire93
    this.state.wire93 = this.state.wire93 ^ this.state.wire108;

    // AND instruction to get wire122
    this.state.wire122 = this.state.wire133 & ~ this.state.wire107;

    // XOR to get wire122
    this.state.wire122 = this.state.wire105 ^ this.state.wire122;

    // OR instruction to get wire120
    this.state.wire120 = this.state.wire53 | this.state.wire122;

    // XOR to get wire120
    this.state.wire120 = this.state.wire91 ^ this.state.wire120;

    // OR instruction to get wire122
    this.state.wire122 = this.state.wire53 | this.state.wire122;

    // XOR to get wire122
    this.state.wire122 = this.state.wire107 ^ this.state.wire122;

    // AND instruction to get wire91
    this.state.wire91 = this.state.wire133 & ~ this.state.wire108;

    // XOR to get wire91
    this.state.wire91 = this.state.wire82 ^ this.state.wire91;

    // OR instruction to get wire91
    this.state.wire91 = this.state.wire53 | this.state.wire91;

    // XOR to get wire91
    this.state.wire91 = this.state.wire109 ^ this.state.wire91;

    // AND instruction to get wire105
    this.state.wire105 = this.state.wire133 & ~ this.state.wire105;

    // XOR to get wire105
    this.state.wire105 = this.state.wire15 ^ this.state.wire105;

    // OR instruction to get wire105
    this.state.wire105 = this.state.wire53 | this.state.wire105;

    // XOR to get wire105
    this.state.wire105 = this.state.wire127 ^ this.state.wire105;

    // AND instruction to get wire127
    this.state.wire127 = this.state.wire133 & ~ this.state.wire108;

    // XOR to get wire127
    this.state.wire127 = this.state.wire108 ^ this.state.wire127;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire127 & ~ this.state.wire53;

    // XOR to get wire15
    this.state.wire15 = this.state.wire133 ^ this.state.wire15;

    // OR instruction to get wire127
    this.state.wire127 = this.state.wire53 | this.state.wire127;

    // AND instruction to get wire107
    this.state.wire107 = this.state.wire133 & this.state.wire107;

    // XOR to get wire107
    this.state.wire107 = this.state.wire108 ^ this.state.wire107;

    // XOR to get wire127
    this.state.wire127 = this.state.wire107 ^ this.state.wire127;

    // OR instruction to get wire109
    this.state.wire109 = this.state.wire53 | this.state.wire107;

    // XOR to get wire109
    this.state.wire109 = this.state.wire5 ^ this.state.wire109;

    // AND instruction to get wire82
    this.state.wire82 = this.state.wire133 & ~ this.state.wire108;

    // OR instruction to get wire82
    this.state.wire82 = this.state.wire53 | this.state.wire82;

    // XOR to get wire82
    this.state.wire82 = this.state.wire125 ^ this.state.wire82;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire133 & this.state.wire64;

    // XOR to get wire64
    this.state.wire64 = this.state.wire92 ^ this.state.wire64;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire53 & this.state.wire64;

    // XOR to get wire64
    this.state.wire64 = this.state.wire5 ^ this.state.wire64;

    // XOR to get wire134
    this.state.wire134 = this.state.wire132 ^ this.state.wire134;

    // OR instruction to get wire134
    this.state.wire134 = this.state.wire37 | this.state.wire134;

    // XOR to get wire134
    this.state.wire134 = this.state.wire123 ^ this.state.wire134;

    // AND instruction to get wire134
    this.state.wire134 = this.state.wire134 & this.state.wire126;

    // XOR to get wire134
    this.state.wire134 = this.state.wire128 ^ this.state.wire134;

    // XOR to get wire135
    this.state.wire135 = this.state.wire134 ^ this.state.wire135;

    // AND instruction to get wire134
    this.state.wire134 = this.state.wire135 & ~ this.state.wire57;

    // AND instruction to get wire128
    this.state.wire128 = this.state.wire57 & ~ this.state.wire135;

    // AND instruction to get wire123
    this.state.wire123 = this.state.wire128 & ~ this.state.wire112;

    // XOR to get wire123
    this.state.wire123 = this.state.wire128 ^ this.state.wire123;

    // AND instruction to get wire123
    this.state.wire123 = this.state.wire123 & ~ this.state.wire56;

    // AND instruction to get wire128
    this.state.wire128 = this.state.wire128 & ~ this.state.wire112;

    // XOR to get wire128
    this.state.wire128 = this.state.wire134 ^ this.state.wire128;

    // AND instruction to get wire132
    this.state.wire132 = this.state.wire128 & ~ this.state.wire56;

    // AND instruction to get wire128
    this.state.wire128 = this.state.wire128 & ~ this.state.wire56;

    // XOR to get wire5
    this.state.wire5 = this.state.wire135 ^ this.state.wire57;

    // AND instruction to get wire125
    this.state.wire125 = this.state.wire5 & ~ this.state.wire112;

    // AND instruction to get wire119
    this.state.wire119 = this.state.wire135 & this.state.wire57;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire57 & ~ this.state.wire119;

    // XOR to get wire101
    this.state.wire101 = this.state.wire114 ^ this.state.wire101;

    // OR instruction to get wire129
    this.state.wire129 = this.state.wire112 | this.state.wire114;

    // XOR to get wire129
    this.state.wire129 = this.state.wire134 ^ this.state.wire129;

    // XOR to get wire129
    this.state.wire129 = this.state.wire129 ^ this.state.wire56;

    // XOR to get wire95
    this.state.wire95 = this.state.wire114 ^ this.state.wire95;

    // AND instruction to get wire117
    this.state.wire117 = this.state.wire95 & ~ this.state.wire56;

    // XOR to get wire128
    this.state.wire128 = this.state.wire95 ^ this.state.wire128;

    // XOR to get wire94
    this.state.wire94 = this.state.wire119 ^ this.state.wire94;

    // XOR to get wire106
    this.state.wire106 = this.state.wire94 ^ this.state.wire106;

    // AND instruction to get wire121
    this.state.wire121 = this.state.wire119 & ~ this.state.wire112;

    // AND instruction to get wire121
    this.state.wire121 = this.state.wire121 & ~ this.state.wire56;

    // XOR to get wire121
    this.state.wire121 = this.state.wire114 ^ this.state.wire121;

    // OR instruction to get wire114
    this.state.wire114 = this.state.wire112 | this.state.wire119;

    // OR instruction to get wire14
    this.state.wire14 = this.state.wire57 | this.state.wire135;

    // AND instruction to get wire70
    this.state.wire70 = this.state.wire14 & ~ this.state.wire112;

    // OR instruction to get wire63
    this.state.wire63 = this.state.wire112 | this.state.wire14;

    // XOR to get wire63
    this.state.wire63 = this.state.wire14 ^ this.state.wire63;

    // XOR to get wire63
    this.state.wire63 = this.state.wire63 ^ this.state.wire56;

    // OR instruction to get wire58
    this.state.wire58 = this.state.wire112 | this.state.wire14;

    // XOR to get wire58
    this.state.wire58 = this.state.wire134 ^ this.state.wire58;

    // XOR to get wire20
    this.state.wire20 = this.state.wire58 ^ this.state.wire20;

    // AND instruction to get wire58
    this.state.wire58 = this.state.wire14 & ~ this.state.wire112;

    // XOR to get wire58
    this.state.wire58 = this.state.wire119 ^ this.state.wire58;

    // AND instruction to get wire58
    this.state.wire58 = this.state.wire58 & ~ this.state.wire56;

    // AND instruction to get wire134
    this.state.wire134 = this.state.wire14 & ~ this.state.wire57;

    // XOR to get wire132
    this.state.wire132 = this.state.wire134 ^ this.state.wire132;

    // XOR to get wire125
    this.state.wire125 = this.state.wire134 ^ this.state.wire125;

    // XOR to get wire110
    this.state.wire110 = this.state.wire125 ^ this.state.wire110;

    // AND instruction to get wire125
    this.state.wire125 = this.state.wire56 & ~ this.state.wire125;

    // XOR to get wire125
    this.state.wire125 = this.state.wire95 ^ this.state.wire125;

    // OR instruction to get wire95
    this.state.wire95 = this.state.wire112 | this.state.wire134;

    // XOR to get wire95
    this.state.wire95 = this.state.wire119 ^ this.state.wire95;

    // XOR to get wire117
    this.state.wire117 = this.state.wire95 ^ this.state.wire117;

    // XOR to get wire70
    this.state.wire70 = this.state.wire134 ^ this.state.wire70;

    // OR instruction to get wire70
    this.state.wire70 = this.state.wire56 | this.state.wire70;

    // XOR to get wire70
    this.state.wire70 = this.state.wire94 ^ this.state.wire70;

    // OR instruction to get wire14
    this.state.wire14 = this.state.wire112 | this.state.wire14;

    // XOR to get wire14
    this.state.wire14 = this.state.wire5 ^ this.state.wire14;

    // XOR to get wire58
    this.state.wire58 = this.state.wire14 ^ this.state.wire58;

    // AND instruction to get wire61
    this.state.wire61 = this.state.wire136 & this.state.wire61;

    // XOR to get wire61
    this.state.wire61 = this.state.wire137 ^ this.state.wire61;

    // OR instruction to get wire66
    this.state.wire66 = this.state.wire61 | this.state.wire66;

    // XOR to get wire66
    this.state.wire66 = this.state.wire67 ^ this.state.wire66;

    // XOR to get wire138
    this.state.wire138 = this.state.wire66 ^ this.state.wire138;

    // AND instruction to get wire66
    this.state.wire66 = this.state.wire30 & this.state.wire138;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire30 & ~ this.state.wire66;

    // OR instruction to get wire67
    this.state.wire67 = this.state.wire29 | this.state.wire67;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire31 & this.state.wire67;

    // XOR to get wire27
    this.state.wire27 = this.state.wire66 ^ this.state.wire27;

    // AND instruction to get wire27
    this.state.wire27 = this.state.wire31 & ~ this.state.wire27;

    // XOR to get wire26
    this.state.wire26 = this.state.wire27 ^ this.state.wire26;

    // OR instruction to get wire26
    this.state.wire26 = this.state.wire139 | this.state.wire26;

    // AND instruction to get wire27
    this.state.wire27 = this.state.wire66 & ~ this.state.wire29;

    // XOR to get wire27
    this.state.wire27 = this.state.wire66 ^ this.state.wire27;

    // AND instruction to get wire66
    this.state.wire66 = this.state.wire31 & this.state.wire27;

    // AND instruction to get wire27
    this.state.wire27 = this.state.wire31 & ~ this.state.wire27;

    // XOR to get wire61
    this.state.wire61 = this.state.wire138 ^ this.state.wire30;

    // OR instruction to get wire137
    this.state.wire137 = this.state.wire29 | this.state.wire61;

    // OR instruction to get wire136
    this.state.wire136 = this.state.wire29 | this.state.wire61;

    // XOR to get wire136
    this.state.wire136 = this.state.wire61 ^ this.state.wire136;

    // AND instruction to get wire136
    this.state.wire136 = this.state.wire31 & ~ this.state.wire136;

    // AND instruction to get wire14
    this.state.wire14 = this.state.wire61 & ~ this.state.wire29;

    // XOR to get wire14
    this.state.wire14 = this.state.wire61 ^ this.state.wire14;

    // XOR to get wire66
    this.state.wire66 = this.state.wire14 ^ this.state.wire66;

    // XOR to get wire67
    this.state.wire67 = this.state.wire14 ^ this.state.wire67;

    // XOR to get wire28
    this.state.wire28 = this.state.wire61 ^ this.state.wire28;

    // XOR to get wire136
    this.state.wire136 = this.state.wire28 ^ this.state.wire136;

    // OR instruction to get wire136
    this.state.wire136 = this.state.wire32 | this.state.wire136;

    // XOR to get wire136
    this.state.wire136 = this.state.wire67 ^ this.state.wire136;

    // OR instruction to get wire136
    this.state.wire136 = this.state.wire139 | this.state.wire136;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire31 & this.state.wire28;

    // AND instruction to get wire28
    this.state.wire28 = this.state.wire28 & ~ this.state.wire31;

    // OR instruction to get wire61
    this.state.wire61 = this.state.wire29 | this.state.wire61;

    // XOR to get wire61
    this.state.wire61 = this.state.wire138 ^ this.state.wire61;

    // AND instruction to get wire14
    this.state.wire14 = this.state.wire138 & ~ this.state.wire30;

    // XOR to get wire14
    this.state.wire14 = this.state.wire14 ^ this.state.wire29;

    // XOR to get wire28
    this.state.wire28 = this.state.wire14 ^ this.state.wire28;

    // OR instruction to get wire5
    this.state.wire5 = this.state.wire29 | this.state.wire138;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire31 & ~ this.state.wire5;

    // XOR to get wire5
    this.state.wire5 = this.state.wire61 ^ this.state.wire5;

    // AND instruction to get wire5
    this.state.wire5 = this.state.wire5 & ~ this.state.wire32;

    // OR instruction to get wire61
    this.state.wire61 = this.state.wire138 | this.state.wire30;

    // AND instruction to get wire94
    this.state.wire94 = this.state.wire31 & this.state.wire61;

    // XOR to get wire94
    this.state.wire94 = this.state.wire14 ^ this.state.wire94;

    // XOR to get wire5
    this.state.wire5 = this.state.wire94 ^ this.state.wire5;

    // AND instruction to get wire61
    this.state.wire61 = this.state.wire61 & ~ this.state.wire30;

    // XOR to get wire67
    this.state.wire67 = this.state.wire61 ^ this.state.wire67;

    // OR instruction to get wire67
    this.state.wire67 = this.state.wire32 | this.state.wire67;

    // XOR to get wire67
    this.state.wire67 = this.state.wire66 ^ this.state.wire67;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire139 & this.state.wire67;

    // OR instruction to get wire140
    this.state.wire140 = this.state.wire138 | this.state.wire140;

    // XOR to get wire140
    this.state.wire140 = this.state.wire141 ^ this.state.wire140;

    // XOR to get wire142
    this.state.wire142 = this.state.wire140 ^ this.state.wire142;

    // OR instruction to get wire140
    this.state.wire140 = this.state.wire131 | this.state.wire142;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire142 & ~ this.state.wire110;

    // XOR to get wire110
    this.state.wire110 = this.state.wire128 ^ this.state.wire110;

    // AND instruction to get wire101
    this.state.wire101 = this.state.wire142 & this.state.wire101;

    // XOR to get wire101
    this.state.wire101 = this.state.wire123 ^ this.state.wire101;

    // OR instruction to get wire101
    this.state.wire101 = this.state.wire101 | this.state.wire85;

    // AND instruction to get wire123
    this.state.wire123 = this.state.wire142 & ~ this.state.wire87;

    // OR instruction to get wire128
    this.state.wire128 = this.state.wire87 | this.state.wire123;

    // AND instruction to get wire111
    this.state.wire111 = this.state.wire142 & ~ this.state.wire111;

    // XOR to get wire111
    this.state.wire111 = this.state.wire117 ^ this.state.wire111;

    // AND instruction to get wire114
    this.state.wire114 = this.state.wire142 & ~ this.state.wire114;

    // XOR to get wire114
    this.state.wire114 = this.state.wire132 ^ this.state.wire114;

    // OR instruction to get wire114
    this.state.wire114 = this.state.wire85 | this.state.wire114;

    // OR instruction to get wire132
    this.state.wire132 = this.state.wire87 | this.state.wire142;

    // AND instruction to get wire121
    this.state.wire121 = this.state.wire142 & this.state.wire121;

    // XOR to get wire121
    this.state.wire121 = this.state.wire129 ^ this.state.wire121;

    // XOR to get wire101
    this.state.wire101 = this.state.wire121 ^ this.state.wire101;

    // XOR to get wire40
    this.state.wire40 = this.state.wire101 ^ this.state.wire40;

    // AND instruction to get wire58
    this.state.wire58 = this.state.wire142 & ~ this.state.wire58;

    // XOR to get wire58
    this.state.wire58 = this.state.wire125 ^ this.state.wire58;

    // XOR to get wire114
    this.state.wire114 = this.state.wire58 ^ this.state.wire114;

    // XOR to get wire114
    this.state.wire114 = this.state.wire114 ^ this.state.wire30;

    // AND instruction to get wire58
    this.state.wire58 = this.state.wire142 & this.state.wire87;

    // AND instruction to get wire125
    this.state.wire125 = this.state.wire87 & ~ this.state.wire142;

    // AND instruction to get wire101
    this.state.wire101 = this.state.wire131 & ~ this.state.wire125;

    // AND instruction to get wire121
    this.state.wire121 = this.state.wire87 & ~ this.state.wire125;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire142 & this.state.wire20;

    // XOR to get wire20
    this.state.wire20 = this.state.wire63 ^ this.state.wire20;

    // OR instruction to get wire20
    this.state.wire20 = this.state.wire85 | this.state.wire20;

    // XOR to get wire20
    this.state.wire20 = this.state.wire111 ^ this.state.wire20;

    // XOR to get wire104
    this.state.wire104 = this.state.wire20 ^ this.state.wire104;

    // AND instruction to get wire106
    this.state.wire106 = this.state.wire142 & this.state.wire106;

    // XOR to get wire106
    this.state.wire106 = this.state.wire70 ^ this.state.wire106;

    // AND instruction to get wire106
    this.state.wire106 = this.state.wire106 & ~ this.state.wire85;

    // XOR to get wire106
    this.state.wire106 = this.state.wire110 ^ this.state.wire106;

    // XOR to get wire79
    this.state.wire79 = this.state.wire106 ^ this.state.wire79;

    // XOR to get wire106
    this.state.wire106 = this.state.wire142 ^ this.state.wire87;

    // OR instruction to get wire143
    this.state.wire143 = this.state.wire138 | this.state.wire143;

    // XOR to get wire143
    this.state.wire143 = this.state.wire144 ^ this.state.wire143;

    // XOR to get wire145
    this.state.wire145 = this.state.wire143 ^ this.state.wire145;

    // AND instruction to get wire143
    this.state.wire143 = this.state.wire138 & ~ this.state.wire29;

    // XOR to get wire143
    this.state.wire143 = this.state.wire30 ^ this.state.wire143;

    // XOR to get wire27
    this.state.wire27 = this.state.wire143 ^ this.state.wire27;

    // OR instruction to get wire143
    this.state.wire143 = this.state.wire29 | this.state.wire138;

    // XOR to get wire143
    this.state.wire143 = this.state.wire138 ^ this.state.wire143;

    // AND instruction to get wire144
    this.state.wire144 = this.state.wire31 & ~ this.state.wire143;

    // XOR to get wire144
    this.state.wire144 = this.state.wire137 ^ this.state.wire144;

    // OR instruction to get wire144
    this.state.wire144 = this.state.wire32 | this.state.wire144;

    // OR instruction to get wire146
    this.state.wire146 = this.state.wire138 | this.state.wire146;

    // XOR to get wire146
    this.state.wire146 = this.state.wire147 ^ this.state.wire146;

    // XOR to get wire148
    this.state.wire148 = this.state.wire146 ^ this.state.wire148;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire148 & this.state.wire100;

    // XOR to get wire100
    this.state.wire100 = this.state.wire122 ^ this.state.wire100;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire86 & this.state.wire100;

    // AND instruction to get wire72
    this.state.wire72 = this.state.wire148 & this.state.wire72;

    // XOR to get wire72
    this.state.wire72 = this.state.wire105 ^ this.state.wire72;

    // OR instruction to get wire72
    this.state.wire72 = this.state.wire72 | this.state.wire86;

    // AND instruction to get wire107
    this.state.wire107 = this.state.wire148 & this.state.wire107;

    // XOR to get wire107
    this.state.wire107 = this.state.wire9 ^ this.state.wire107;

    // OR instruction to get wire107
    this.state.wire107 = this.state.wire86 | this.state.wire107;

    // AND instruction to get wire82
    this.state.wire82 = this.state.wire148 & this.state.wire82;

    // XOR to get wire82
    this.state.wire82 = this.state.wire120 ^ this.state.wire82;

    // AND instruction to get wire82
    this.state.wire82 = this.state.wire82 & ~ this.state.wire86;

    // AND instruction to get wire127
    this.state.wire127 = this.state.wire148 & this.state.wire127;

    // XOR to get wire127
    this.state.wire127 = this.state.wire91 ^ this.state.wire127;

    // XOR to get wire107
    this.state.wire107 = this.state.wire127 ^ this.state.wire107;

    // XOR to get wire38
    this.state.wire38 = this.state.wire107 ^ this.state.wire38;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire148 & ~ this.state.wire15;

    // XOR to get wire15
    this.state.wire15 = this.state.wire109 ^ this.state.wire15;

    // XOR to get wire72
    this.state.wire72 = this.state.wire15 ^ this.state.wire72;

    // XOR to get wire126
    this.state.wire126 = this.state.wire72 ^ this.state.wire126;

    // AND instruction to get wire72
    this.state.wire72 = this.state.wire79 & ~ this.state.wire126;

    // XOR to get wire72
    this.state.wire72 = this.state.wire79 ^ this.state.wire72;

    // OR instruction to get wire109
    this.state.wire109 = this.state.wire126 | this.state.wire79;

    // XOR to get wire107
    this.state.wire107 = this.state.wire79 ^ this.state.wire126;

    // AND instruction to get wire127
    this.state.wire127 = this.state.wire79 & ~ this.state.wire126;

    // XOR to get wire100
    this.state.wire100 = this.state.wire15 ^ this.state.wire100;

    // XOR to get wire99
    this.state.wire99 = this.state.wire100 ^ this.state.wire99;

    // AND instruction to get wire96
    this.state.wire96 = this.state.wire148 & this.state.wire96;

    // XOR to get wire96
    this.state.wire96 = this.state.wire64 ^ this.state.wire96;

    // XOR to get wire82
    this.state.wire82 = this.state.wire96 ^ this.state.wire82;

    // XOR to get wire81
    this.state.wire81 = this.state.wire82 ^ this.state.wire81;

    // OR instruction to get wire82
    this.state.wire82 = this.state.wire79 | this.state.wire81;

    // AND instruction to get wire96
    this.state.wire96 = this.state.wire79 & ~ this.state.wire81;

    // AND instruction to get wire149
    this.state.wire149 = this.state.wire149 & ~ this.state.wire138;

    // XOR to get wire149
    this.state.wire149 = this.state.wire150 ^ this.state.wire149;

    // XOR to get wire151
    this.state.wire151 = this.state.wire149 ^ this.state.wire151;

    // AND instruction to get wire149
    this.state.wire149 = this.state.wire130 & this.state.wire151;

    // XOR to get wire150
    this.state.wire150 = this.state.wire18 ^ this.state.wire151;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire130 & this.state.wire150;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire18 & ~ this.state.wire151;

    // OR instruction to get wire15
    this.state.wire15 = this.state.wire151 | this.state.wire100;

    // OR instruction to get wire91
    this.state.wire91 = this.state.wire18 | this.state.wire151;

    // AND instruction to get wire120
    this.state.wire120 = this.state.wire151 & ~ this.state.wire18;

    // AND instruction to get wire9
    this.state.wire9 = this.state.wire151 & ~ this.state.wire120;

    // AND instruction to get wire105
    this.state.wire105 = this.state.wire22 & ~ this.state.wire120;

    // AND instruction to get wire122
    this.state.wire122 = this.state.wire138 & ~ this.state.wire29;

    // AND instruction to get wire146
    this.state.wire146 = this.state.wire122 & ~ this.state.wire31;

    // OR instruction to get wire146
    this.state.wire146 = this.state.wire32 | this.state.wire146;

    // XOR to get wire146
    this.state.wire146 = this.state.wire28 ^ this.state.wire146;

    // XOR to get wire26
    this.state.wire26 = this.state.wire146 ^ this.state.wire26;

    // XOR to get wire152
    this.state.wire152 = this.state.wire26 ^ this.state.wire152;

    // AND instruction to get wire10
    this.state.wire10 = this.state.wire152 & ~ this.state.wire10;

    // XOR to get wire10
    this.state.wire10 = this.state.wire102 ^ this.state.wire10;

    // XOR to get wire97
    this.state.wire97 = this.state.wire10 ^ this.state.wire97;

    // AND instruction to get wire10
    this.state.wire10 = this.state.wire97 & ~ this.state.wire104;

    // OR instruction to get wire102
    this.state.wire102 = this.state.wire99 | this.state.wire97;

    // AND instruction to get wire26
    this.state.wire26 = this.state.wire97 & this.state.wire104;

    // AND instruction to get wire75
    this.state.wire75 = this.state.wire152 & ~ this.state.wire75;

    // XOR to get wire75
    this.state.wire75 = this.state.wire76 ^ this.state.wire75;

    // XOR to get wire75
    this.state.wire75 = this.state.wire75 ^ this.state.wire138;

    // AND instruction to get wire76
    this.state.wire76 = this.state.wire75 & this.state.wire114;

    // AND instruction to get wire115
    this.state.wire115 = this.state.wire152 & ~ this.state.wire115;

    // XOR to get wire115
    this.state.wire115 = this.state.wire93 ^ this.state.wire115;

    // XOR to get wire71
    this.state.wire71 = this.state.wire115 ^ this.state.wire71;

    // AND instruction to get wire115
    this.state.wire115 = this.state.wire71 & ~ this.state.wire79;

    // OR instruction to get wire93
    this.state.wire93 = this.state.wire79 | this.state.wire71;

    // AND instruction to get wire69
    this.state.wire69 = this.state.wire152 & this.state.wire69;

    // XOR to get wire69
    this.state.wire69 = this.state.wire11 ^ this.state.wire69;

    // XOR to get wire116
    this.state.wire116 = this.state.wire69 ^ this.state.wire116;

    // AND instruction to get wire69
    this.state.wire69 = this.state.wire116 & ~ this.state.wire126;

    // OR instruction to get wire11
    this.state.wire11 = this.state.wire126 | this.state.wire116;

    // AND instruction to get wire122
    this.state.wire122 = this.state.wire31 & this.state.wire122;

    // XOR to get wire122
    this.state.wire122 = this.state.wire143 ^ this.state.wire122;

    // OR instruction to get wire122
    this.state.wire122 = this.state.wire32 | this.state.wire122;

    // XOR to get wire122
    this.state.wire122 = this.state.wire27 ^ this.state.wire122;

    // XOR to get wire67
    this.state.wire67 = this.state.wire122 ^ this.state.wire67;

    // XOR to get wire24
    this.state.wire24 = this.state.wire67 ^ this.state.wire24;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire24 & ~ this.state.wire91;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire130 & this.state.wire67;

    // AND instruction to get wire27
    this.state.wire27 = this.state.wire24 & ~ this.state.wire151;

    // OR instruction to get wire27
    this.state.wire27 = this.state.wire130 | this.state.wire27;

    // XOR to get wire91
    this.state.wire91 = this.state.wire91 ^ this.state.wire24;

    // XOR to get wire67
    this.state.wire67 = this.state.wire91 ^ this.state.wire67;

    // AND instruction to get wire143
    this.state.wire143 = this.state.wire24 & this.state.wire18;

    // XOR to get wire143
    this.state.wire143 = this.state.wire151 ^ this.state.wire143;

    // AND instruction to get wire143
    this.state.wire143 = this.state.wire130 & this.state.wire143;

    // AND instruction to get wire146
    this.state.wire146 = this.state.wire24 & ~ this.state.wire120;

    // XOR to get wire146
    this.state.wire146 = this.state.wire100 ^ this.state.wire146;

    // AND instruction to get wire28
    this.state.wire28 = this.state.wire130 & this.state.wire146;

    // XOR to get wire28
    this.state.wire28 = this.state.wire9 ^ this.state.wire28;

    // AND instruction to get wire147
    this.state.wire147 = this.state.wire24 & this.state.wire15;

    // XOR to get wire147
    this.state.wire147 = this.state.wire18 ^ this.state.wire147;

    // XOR to get wire149
    this.state.wire149 = this.state.wire147 ^ this.state.wire149;

    // AND instruction to get wire149
    this.state.wire149 = this.state.wire22 & this.state.wire149;

    // OR instruction to get wire147
    this.state.wire147 = this.state.wire77 | this.state.wire24;

    // OR instruction to get wire137
    this.state.wire137 = this.state.wire25 | this.state.wire147;

    // OR instruction to get wire147
    this.state.wire147 = this.state.wire25 | this.state.wire147;

    // XOR to get wire147
    this.state.wire147 = this.state.wire24 ^ this.state.wire147;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire24 & ~ this.state.wire18;

    // XOR to get wire110
    this.state.wire110 = this.state.wire150 ^ this.state.wire110;

    // AND instruction to get wire70
    this.state.wire70 = this.state.wire130 & this.state.wire110;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire110 & ~ this.state.wire130;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire24 & ~ this.state.wire9;

    // XOR to get wire20
    this.state.wire20 = this.state.wire151 ^ this.state.wire20;

    // AND instruction to get wire111
    this.state.wire111 = this.state.wire24 & this.state.wire77;

    // AND instruction to get wire63
    this.state.wire63 = this.state.wire111 & ~ this.state.wire18;

    // XOR to get wire63
    this.state.wire63 = this.state.wire0 ^ this.state.wire63;

    // AND instruction to get wire63
    this.state.wire63 = this.state.wire63 & ~ this.state.wire51;

    // AND instruction to get wire129
    this.state.wire129 = this.state.wire111 & ~ this.state.wire25;

    // XOR to get wire117
    this.state.wire117 = this.state.wire111 ^ this.state.wire25;

    // OR instruction to get wire117
    this.state.wire117 = this.state.wire117 | this.state.wire18;

    // XOR to get wire117
    this.state.wire117 = this.state.wire111 ^ this.state.wire117;

    // OR instruction to get wire117
    this.state.wire117 = this.state.wire51 | this.state.wire117;

    // AND instruction to get wire141
    this.state.wire141 = this.state.wire24 & ~ this.state.wire120;

    // XOR to get wire141
    this.state.wire141 = this.state.wire120 ^ this.state.wire141;

    // AND instruction to get wire141
    this.state.wire141 = this.state.wire141 & ~ this.state.wire130;

    // XOR to get wire141
    this.state.wire141 = this.state.wire146 ^ this.state.wire141;

    // XOR to get wire105
    this.state.wire105 = this.state.wire141 ^ this.state.wire105;

    // XOR to get wire141
    this.state.wire141 = this.state.wire77 ^ this.state.wire24;

    // XOR to get wire137
    this.state.wire137 = this.state.wire141 ^ this.state.wire137;

    // AND instruction to get wire146
    this.state.wire146 = this.state.wire18 & this.state.wire137;

    // OR instruction to get wire146
    this.state.wire146 = this.state.wire51 | this.state.wire146;

    // AND instruction to get wire137
    this.state.wire137 = this.state.wire18 & ~ this.state.wire137;

    // OR instruction to get wire66
    this.state.wire66 = this.state.wire25 | this.state.wire141;

    // OR instruction to get wire61
    this.state.wire61 = this.state.wire66 | this.state.wire18;

    // XOR to get wire61
    this.state.wire61 = this.state.wire147 ^ this.state.wire61;

    // XOR to get wire117
    this.state.wire117 = this.state.wire61 ^ this.state.wire117;

    // AND instruction to get wire117
    this.state.wire117 = this.state.wire145 & this.state.wire117;

    // AND instruction to get wire66
    this.state.wire66 = this.state.wire66 & ~ this.state.wire18;

    // AND instruction to get wire61
    this.state.wire61 = this.state.wire24 & ~ this.state.wire77;

    // XOR to get wire84
    this.state.wire84 = this.state.wire61 ^ this.state.wire84;

    // AND instruction to get wire84
    this.state.wire84 = this.state.wire84 & ~ this.state.wire51;

    // XOR to get wire147
    this.state.wire147 = this.state.wire61 ^ this.state.wire25;

    // AND instruction to get wire61
    this.state.wire61 = this.state.wire24 & ~ this.state.wire61;

    // OR instruction to get wire61
    this.state.wire61 = this.state.wire25 | this.state.wire61;

    // XOR to get wire61
    this.state.wire61 = this.state.wire111 ^ this.state.wire61;

    // AND instruction to get wire61
    this.state.wire61 = this.state.wire18 & ~ this.state.wire61;

    // XOR to get wire61
    this.state.wire61 = this.state.wire141 ^ this.state.wire61;

    // AND instruction to get wire94
    this.state.wire94 = this.state.wire24 & this.state.wire120;

    // XOR to get wire94
    this.state.wire94 = this.state.wire120 ^ this.state.wire94;

    // AND instruction to get wire94
    this.state.wire94 = this.state.wire130 & ~ this.state.wire94;

    // XOR to get wire94
    this.state.wire94 = this.state.wire91 ^ this.state.wire94;

    // XOR to get wire149
    this.state.wire149 = this.state.wire94 ^ this.state.wire149;

    // AND instruction to get wire94
    this.state.wire94 = this.state.wire24 & ~ this.state.wire18;

    // XOR to get wire94
    this.state.wire94 = this.state.wire151 ^ this.state.wire94;

    // XOR to get wire110
    this.state.wire110 = this.state.wire94 ^ this.state.wire110;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire22 & ~ this.state.wire110;

    // AND instruction to get wire91
    this.state.wire91 = this.state.wire130 & ~ this.state.wire94;

    // XOR to get wire91
    this.state.wire91 = this.state.wire20 ^ this.state.wire91;

    // AND instruction to get wire91
    this.state.wire91 = this.state.wire22 & this.state.wire91;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire24 & ~ this.state.wire150;

    // XOR to get wire20
    this.state.wire20 = this.state.wire150 ^ this.state.wire20;

    // XOR to get wire64
    this.state.wire64 = this.state.wire20 ^ this.state.wire64;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire22 & ~ this.state.wire64;

    // XOR to get wire64
    this.state.wire64 = this.state.wire28 ^ this.state.wire64;

    // OR instruction to get wire64
    this.state.wire64 = this.state.wire89 | this.state.wire64;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire130 & ~ this.state.wire20;

    // AND instruction to get wire28
    this.state.wire28 = this.state.wire24 & ~ this.state.wire100;

    // XOR to get wire28
    this.state.wire28 = this.state.wire150 ^ this.state.wire28;

    // OR instruction to get wire28
    this.state.wire28 = this.state.wire130 | this.state.wire28;

    // XOR to get wire28
    this.state.wire28 = this.state.wire94 ^ this.state.wire28;

    // XOR to get wire91
    this.state.wire91 = this.state.wire28 ^ this.state.wire91;

    // XOR to get wire64
    this.state.wire64 = this.state.wire91 ^ this.state.wire64;

    // XOR to get wire23
    this.state.wire23 = this.state.wire64 ^ this.state.wire23;

    // AND instruction to get wire102
    this.state.wire102 = this.state.wire23 & this.state.wire102;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire24 & ~ this.state.wire18;

    // XOR to get wire64
    this.state.wire64 = this.state.wire9 ^ this.state.wire64;

    // AND instruction to get wire9
    this.state.wire9 = this.state.wire130 & ~ this.state.wire64;

    // XOR to get wire9
    this.state.wire9 = this.state.wire64 ^ this.state.wire9;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire24 & this.state.wire151;

    // XOR to get wire64
    this.state.wire64 = this.state.wire150 ^ this.state.wire64;

    // AND instruction to get wire150
    this.state.wire150 = this.state.wire130 & this.state.wire64;

    // XOR to get wire150
    this.state.wire150 = this.state.wire18 ^ this.state.wire150;

    // AND instruction to get wire150
    this.state.wire150 = this.state.wire22 & this.state.wire150;

    // XOR to get wire150
    this.state.wire150 = this.state.wire143 ^ this.state.wire150;

    // OR instruction to get wire150
    this.state.wire150 = this.state.wire89 | this.state.wire150;

    // XOR to get wire27
    this.state.wire27 = this.state.wire64 ^ this.state.wire27;

    // XOR to get wire110
    this.state.wire110 = this.state.wire27 ^ this.state.wire110;

    // XOR to get wire150
    this.state.wire150 = this.state.wire110 ^ this.state.wire150;

    // XOR to get wire78
    this.state.wire78 = this.state.wire150 ^ this.state.wire78;

    // AND instruction to get wire150
    this.state.wire150 = this.state.wire71 & ~ this.state.wire78;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire71 & ~ this.state.wire150;

    // XOR to get wire93
    this.state.wire93 = this.state.wire150 ^ this.state.wire93;

    // AND instruction to get wire93
    this.state.wire93 = this.state.wire93 & ~ this.state.wire81;

    // XOR to get wire93
    this.state.wire93 = this.state.wire78 ^ this.state.wire93;

    // OR instruction to get wire27
    this.state.wire27 = this.state.wire79 | this.state.wire150;

    // XOR to get wire27
    this.state.wire27 = this.state.wire71 ^ this.state.wire27;

    // OR instruction to get wire27
    this.state.wire27 = this.state.wire81 | this.state.wire27;

    // OR instruction to get wire64
    this.state.wire64 = this.state.wire79 | this.state.wire150;

    // AND instruction to get wire143
    this.state.wire143 = this.state.wire150 & ~ this.state.wire79;

    // AND instruction to get wire91
    this.state.wire91 = this.state.wire78 & ~ this.state.wire71;

    // OR instruction to get wire28
    this.state.wire28 = this.state.wire79 | this.state.wire91;

    // OR instruction to get wire94
    this.state.wire94 = this.state.wire79 | this.state.wire91;

    // XOR to get wire94
    this.state.wire94 = this.state.wire110 ^ this.state.wire94;

    // OR instruction to get wire110
    this.state.wire110 = this.state.wire71 | this.state.wire91;

    // XOR to get wire28
    this.state.wire28 = this.state.wire110 ^ this.state.wire28;

    // OR instruction to get wire28
    this.state.wire28 = this.state.wire81 | this.state.wire28;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire110 & ~ this.state.wire79;

    // XOR to get wire110
    this.state.wire110 = this.state.wire78 ^ this.state.wire110;

    // XOR to get wire28
    this.state.wire28 = this.state.wire110 ^ this.state.wire28;

    // AND instruction to get wire91
    this.state.wire91 = this.state.wire91 & ~ this.state.wire79;

    // XOR to get wire91
    this.state.wire91 = this.state.wire150 ^ this.state.wire91;

    // XOR to get wire96
    this.state.wire96 = this.state.wire91 ^ this.state.wire96;

    // OR instruction to get wire91
    this.state.wire91 = this.state.wire71 | this.state.wire78;

    // XOR to get wire115
    this.state.wire115 = this.state.wire91 ^ this.state.wire115;

    // AND instruction to get wire91
    this.state.wire91 = this.state.wire81 & ~ this.state.wire115;

    // XOR to get wire91
    this.state.wire91 = this.state.wire78 ^ this.state.wire91;

    // XOR to get wire27
    this.state.wire27 = this.state.wire115 ^ this.state.wire27;

    // XOR to get wire115
    this.state.wire115 = this.state.wire78 ^ this.state.wire79;

    // OR instruction to get wire150
    this.state.wire150 = this.state.wire115 | this.state.wire81;

    // XOR to get wire150
    this.state.wire150 = this.state.wire143 ^ this.state.wire150;

    // OR instruction to get wire115
    this.state.wire115 = this.state.wire115 | this.state.wire81;

    // XOR to get wire115
    this.state.wire115 = this.state.wire94 ^ this.state.wire115;

    // XOR to get wire94
    this.state.wire94 = this.state.wire78 ^ this.state.wire71;

    // XOR to get wire64
    this.state.wire64 = this.state.wire94 ^ this.state.wire64;

    // XOR to get wire82
    this.state.wire82 = this.state.wire64 ^ this.state.wire82;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire24 & this.state.wire15;

    // XOR to get wire20
    this.state.wire20 = this.state.wire64 ^ this.state.wire20;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire22 & this.state.wire20;

    // XOR to get wire20
    this.state.wire20 = this.state.wire67 ^ this.state.wire20;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire20 & ~ this.state.wire89;

    // XOR to get wire20
    this.state.wire20 = this.state.wire105 ^ this.state.wire20;

    // XOR to get wire37
    this.state.wire37 = this.state.wire20 ^ this.state.wire37;

    // AND instruction to get wire20
    this.state.wire20 = this.state.wire37 & ~ this.state.wire38;

    // AND instruction to get wire105
    this.state.wire105 = this.state.wire37 & ~ this.state.wire38;

    // AND instruction to get wire67
    this.state.wire67 = this.state.wire37 & this.state.wire38;

    // AND instruction to get wire64
    this.state.wire64 = this.state.wire37 & this.state.wire38;

    // AND instruction to get wire94
    this.state.wire94 = this.state.wire37 & this.state.wire40;

    // XOR to get wire143
    this.state.wire143 = this.state.wire38 ^ this.state.wire37;

    // AND instruction to get wire143
    this.state.wire143 = this.state.wire40 & this.state.wire143;

    // AND instruction to get wire110
    this.state.wire110 = this.state.wire37 & this.state.wire38;

    // AND instruction to get wire15
    this.state.wire15 = this.state.wire24 & this.state.wire15;

    // XOR to get wire15
    this.state.wire15 = this.state.wire100 ^ this.state.wire15;

    // XOR to get wire70
    this.state.wire70 = this.state.wire15 ^ this.state.wire70;

    // AND instruction to get wire70
    this.state.wire70 = this.state.wire22 & ~ this.state.wire70;

    // XOR to get wire70
    this.state.wire70 = this.state.wire9 ^ this.state.wire70;

    // AND instruction to get wire70
    this.state.wire70 = this.state.wire70 & ~ this.state.wire89;

    // XOR to get wire70
    this.state.wire70 = this.state.wire149 ^ this.state.wire70;

    // XOR to get wire153
    this.state.wire153 = this.state.wire70 ^ this.state.wire153;

    // AND instruction to get wire70
    this.state.wire70 = this.state.wire77 & ~ this.state.wire24;

    // OR instruction to get wire149
    this.state.wire149 = this.state.wire70 | this.state.wire24;

    // AND instruction to get wire9
    this.state.wire9 = this.state.wire149 & ~ this.state.wire25;

    // XOR to get wire9
    this.state.wire9 = this.state.wire77 ^ this.state.wire9;

    // XOR to get wire66
    this.state.wire66 = this.state.wire9 ^ this.state.wire66;

    // XOR to get wire146
    this.state.wire146 = this.state.wire66 ^ this.state.wire146;

    // XOR to get wire117
    this.state.wire117 = this.state.wire146 ^ this.state.wire117;

    // XOR to get wire117
    this.state.wire117 = this.state.wire117 ^ this.state.wire29;

    // OR instruction to get wire146
    this.state.wire146 = this.state.wire114 | this.state.wire117;

    // AND instruction to get wire66
    this.state.wire66 = this.state.wire117 & ~ this.state.wire114;

    // OR instruction to get wire15
    this.state.wire15 = this.state.wire114 | this.state.wire117;

    // AND instruction to get wire100
    this.state.wire100 = this.state.wire117 & ~ this.state.wire114;

    // XOR to get wire137
    this.state.wire137 = this.state.wire9 ^ this.state.wire137;

    // AND instruction to get wire149
    this.state.wire149 = this.state.wire149 & ~ this.state.wire25;

    // AND instruction to get wire149
    this.state.wire149 = this.state.wire149 & ~ this.state.wire18;

    // XOR to get wire149
    this.state.wire149 = this.state.wire129 ^ this.state.wire149;

    // AND instruction to get wire149
    this.state.wire149 = this.state.wire145 & ~ this.state.wire149;

    // XOR to get wire7
    this.state.wire7 = this.state.wire70 ^ this.state.wire7;

    // OR instruction to get wire7
    this.state.wire7 = this.state.wire7 | this.state.wire18;

    // XOR to get wire7
    this.state.wire7 = this.state.wire25 ^ this.state.wire7;

    // OR instruction to get wire7
    this.state.wire7 = this.state.wire51 | this.state.wire7;

    // OR instruction to get wire129
    this.state.wire129 = this.state.wire25 | this.state.wire70;

    // XOR to get wire129
    this.state.wire129 = this.state.wire77 ^ this.state.wire129;

    // AND instruction to get wire120
    this.state.wire120 = this.state.wire18 & this.state.wire129;

    // XOR to get wire120
    this.state.wire120 = this.state.wire147 ^ this.state.wire120;

    // AND instruction to get wire120
    this.state.wire120 = this.state.wire120 & ~ this.state.wire51;

    // XOR to get wire120
    this.state.wire120 = this.state.wire61 ^ this.state.wire120;

    // AND instruction to get wire129
    this.state.wire129 = this.state.wire129 & ~ this.state.wire18;

    // XOR to get wire129
    this.state.wire129 = this.state.wire141 ^ this.state.wire129;

    // XOR to get wire7
    this.state.wire7 = this.state.wire129 ^ this.state.wire7;

    // AND instruction to get wire129
    this.state.wire129 = this.state.wire70 & ~ this.state.wire25;

    // XOR to get wire129
    this.state.wire129 = this.state.wire70 ^ this.state.wire129;

    // AND instruction to get wire129
    this.state.wire129 = this.state.wire18 & this.state.wire129;

    // XOR to get wire129
    this.state.wire129 = this.state.wire0 ^ this.state.wire129;

    // XOR to get wire63
    this.state.wire63 = this.state.wire129 ^ this.state.wire63;

    // AND instruction to get wire63
    this.state.wire63 = this.state.wire145 & ~ this.state.wire63;

    // XOR to get wire63
    this.state.wire63 = this.state.wire120 ^ this.state.wire63;

    // XOR to get wire98
    this.state.wire98 = this.state.wire63 ^ this.state.wire98;

    // AND instruction to get wire63
    this.state.wire63 = this.state.wire98 & ~ this.state.wire99;

    // XOR to get wire120
    this.state.wire120 = this.state.wire99 ^ this.state.wire98;

    // AND instruction to get wire129
    this.state.wire129 = this.state.wire98 & ~ this.state.wire99;

    // AND instruction to get wire0
    this.state.wire0 = this.state.wire98 & this.state.wire99;

    // AND instruction to get wire61
    this.state.wire61 = this.state.wire98 & this.state.wire99;

    // OR instruction to get wire14
    this.state.wire14 = this.state.wire25 | this.state.wire70;

    // XOR to get wire14
    this.state.wire14 = this.state.wire141 ^ this.state.wire14;

  }

}
