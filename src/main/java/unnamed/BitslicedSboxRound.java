/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and complement steps to the word fields of a
 * single BitsliceCipherState, reading and overwriting them in place. Only bitwise operators are
 * used, so every bit position is computed independently of the others, and one call evaluates the
 * same boolean network on as many parallel lanes as the fields have bits. Fields are reused again
 * and again as scratch values, and some are XOR-updated and then act as masks for the following
 * steps. The order of statements therefore carries the data flow and cannot be changed freely.
 */
package unnamed;

/**
 * One unrolled round of a bitsliced boolean circuit that updates the words
 * held in the shared cipher state in place. The byte-array arguments are not
 * read.
 */
final class BitslicedSboxRound implements BlockTransform {

	/**
	 * Reference to the state whose fields every statement of transform reads and writes. The round
	 * keeps no other data, so all of its effect shows up as changes to this object, and anything
	 * else holding the same instance sees those changes.
	 */
	private BitsliceCipherState state;

	/**
	 * Keeps the given reference as it is, with no copy and no check. A null argument therefore
	 * fails only later, with a NullPointerException at the first field access inside transform.
	 */
	BitslicedSboxRound(BitsliceCipherState state) {
		this.state = state;
	}
	
	/**
	 * Runs the whole straight-line network once per call, with no loops or branches, so every lane
	 * goes through the same operations at constant cost. Nothing is reset first, so each call
	 * starts from whatever values the fields hold, including those left by an earlier call.
	 */
	@Override
	public final void transform(byte [] input, byte [] output) {
        // sliceaF is XORed with sliceaD only to feed the next line, which masks its complement
        // with sliceci. Per lane, sliceaF=1, sliceaD=0 and sliceci=1 give 1, then ~1 & 1 = 0, so
        // that lane of the new sliceaF is just slicebK.
        state.sliceaF ^= state.sliceaD;
        state.sliceaF = state.sliceci & ~state.sliceaF;
        state.sliceaF ^= state.slicebK;
        // sliceF changes here and is then the main input of the mask table built below. Every
        // later read of sliceF in this method sees the updated value, not the entry value.
        state.sliceF ^= state.sliceaF;
        state.sliceaF = state.slicep | state.sliceF;
        // slicebK holds sliceal | sliceF for a short while. slicebX and slicecw read it before it
        // is replaced, so moving the reassignment of slicebK further up would change both of them.
        state.slicebK = state.sliceal | state.sliceF;
        // sliceaD now holds sliceF & sliceal for the next line and for the XOR into slicebK below.
        // Right after that it is overwritten with sliceF & slicep. Its entry value lives on only
        // through the new sliceaF above.
        state.sliceaD = state.sliceF & state.sliceal;
        state.slices = state.sliceN & state.sliceaD;
        state.slicebZ = state.sliceal ^ state.sliceF;
        state.slicebX = state.sliceN & ~state.slicebZ;
        state.slicebX ^= state.slicebK;
        // Together with the next line this leaves sliceW = slicebZ & ~sliceN. Where sliceN is 1,
        // the AND repeats slicebZ and the XOR cancels it. Where sliceN is 0, the AND gives 0 and
        // slicebZ passes through.
        state.sliceW = state.sliceN & state.slicebZ;
        state.sliceW ^= state.slicebZ;
        state.slicece = state.sliceN & ~state.slicebZ;
        state.sliceaR = state.slicebZ ^ state.sliceN;
        state.sliceag = state.sliceN & ~state.sliceF;
        state.slicecw = state.sliceN & state.sliceF;
        state.slicecw ^= state.slicebK;
        // Uses the same base, sliceN & sliceF, as slicecw two lines up, but combines it with
        // sliceaD instead of the old slicebK. Both versions are needed, which is why slicecw is
        // derived before slicebK is replaced.
        state.slicebK = state.sliceN & state.sliceF;
        state.slicebK ^= state.sliceaD;
        state.sliceaD = state.sliceF & state.slicep;
        state.slicecx = state.sliceal & ~state.sliceF;
        state.slicecy = state.sliceN & ~state.slicecx;
        state.slicecz = state.slicecx | state.sliceF;
        state.slicecA = state.sliceN & state.slicecz;
        state.slicecA ^= state.slicecx;
        // At this point slicecz is slicecx | sliceF, which equals sliceal | sliceF. slicebR
        // absorbs it before the next line narrows slicecz with sliceN, so swapping these two lines
        // would XOR a different mask into slicebR.
        state.slicebR ^= state.slicecz;
        state.slicecz &= state.sliceN;
        state.slicecz ^= state.slicebZ;
        // slicecx is rewritten from its own value, sliceal & ~sliceF, only after slicecy, slicecz
        // and slicecA have read that value.
        state.slicecx = state.sliceN & ~state.slicecx;
        state.slicebZ = state.sliceN & state.sliceF;
        state.slicebZ ^= state.sliceal;
        state.slicecB = state.sliceN & ~state.sliceF;
        // slicecC = sliceF & ~sliceal, so the next line's sliceF & ~slicecC reduces to sliceF &
        // sliceal. For example, F=1 and al=0 give slicecC=1 and slicecD=0, while F=1 and al=1 give
        // slicecC=0 and slicecD=1.
        state.slicecC = state.sliceF & ~state.sliceal;
        state.slicecD = state.sliceF & ~state.slicecC;
        state.slicecy ^= state.slicecD;
        // sliceaH takes in sliceF & sliceal here. Later, once sliceV has been updated, it is
        // turned into sliceV & ~sliceaH, so this XOR must stay before that point.
        state.sliceaH ^= state.slicecD;
        state.slicecD = state.sliceN & ~state.slicecC;
        state.slicecD ^= state.slicecC;
        state.slicecB ^= state.slicecC;
        state.slicecE = state.sliceN & ~state.slicecC;
        state.slicecE ^= state.sliceF;
        state.slicecF = state.slicecC ^ state.sliceN;
        // A second chain starts here from slicebP and the fields combined with it. It ends by
        // XORing into sliceL and sliceaL, and both of those later gate other steps.
        state.slicebP ^= state.slicey;
        state.slicecG = state.slicebP & state.slicebT;
        state.slicecG ^= state.sliceak;
        // Steps of the form x = m & ~x; x ^= y recur throughout. A lane where m is 0 takes y
        // unchanged, and a lane where m is 1 takes y XORed with the complement of x. With m=1,
        // x=1, y=0 the result is 0; with m=1, x=0, y=0 it is 1.
        state.slicecG = state.sliceO & ~state.slicecG;
        state.slicecG ^= state.sliceco;
        state.slicebd ^= state.slicecG;
        state.sliceL ^= state.slicebd;
        state.slicebq ^= state.slicebP;
        state.slicebq = state.sliceO & ~state.slicebq;
        state.slicebq ^= state.sliceaz;
        // Clears slicebq in every lane where sliceG is set, before sliceaZ is added. In those
        // lanes sliceaL is therefore changed by sliceaZ alone. sliceG still holds its entry value
        // here.
        state.slicebq &= ~state.sliceG;
        state.slicez ^= state.slicebP;
        state.sliceaZ ^= state.slicez;
        state.slicebq ^= state.sliceaZ;
        state.sliceaL ^= state.slicebq;
        // slicea is masked with the entry value of slicebz. slicebz is XOR-updated only much
        // later, so this read sees the value from before the call.
        state.slicea &= ~state.slicebz;
        state.slicecn ^= state.slicea;
        state.slicebf ^= state.slicecn;
        state.slicebf = state.sliceax & ~state.slicebf;
        state.slicebf ^= state.sliceq;
        // sliceQ is updated here and then serves, together with sliceA, as the mask for the next
        // stretch. slicebf can be reused on the next line only because its value has already gone
        // into sliceQ.
        state.sliceQ ^= state.slicebf;
        state.slicebf = state.slicebW ^ state.sliceQ;
        // Several fields in this stretch, such as sliceaC, slicebL, slicebO and sliceaA, are
        // recomputed from their own entry values masked with the new sliceQ and often with sliceA.
        // Each result depends on both the old field and the updated sliceQ.
        state.sliceaC = state.sliceQ & ~state.sliceaC;
        state.slicebL &= state.sliceQ;
        state.slicebL ^= state.slicebV;
        state.slicebL = state.sliceA & ~state.slicebL;
        state.slicebV = state.sliceQ & ~state.sliceI;
        state.slicebV ^= state.slicen;
        state.slicebV &= state.sliceA;
        state.slicen = state.sliceQ & state.sliceY;
        state.slicen ^= state.sliceah;
        state.slicebO &= state.sliceQ;
        state.slicebO &= state.sliceA;
        state.slicebO ^= state.sliceaC;
        state.slicebO |= state.slicebu;
        state.sliceaA &= state.sliceQ;
        state.sliceaA ^= state.slicebI;
        state.sliceB &= state.sliceQ;
        state.sliceB = state.sliceA & ~state.sliceB;
        state.slicecj = state.sliceQ & ~state.slicecj;
        state.slicecj ^= state.slicebW;
        state.slicecj = state.sliceA & ~state.slicecj;
        state.slicecj ^= state.sliceaA;
        state.slicecj |= state.slicebu;
        state.sliceaa = state.sliceQ & ~state.sliceaa;
        state.sliceaa ^= state.slicebH;
        state.slicebL ^= state.sliceaa;
        state.slicecj ^= state.slicebL;
        // sliceh takes the combined result of this stretch. The lines that follow build the basic
        // two-input combinations of sliceh and sliceL, such as h & ~L, L | h and L & ~h, which
        // later steps reuse.
        state.sliceh ^= state.slicecj;
        // sliceaD still holds sliceF & slicep from earlier, so this line gives sliceh & ~(sliceF &
        // slicep).
        state.sliceaD = state.sliceh & ~state.sliceaD;
        state.slicecj = state.sliceh & ~state.sliceL;
        state.slicebL = state.sliceL | state.sliceh;
        // slicebL is sliceL | sliceh, so sliceaa = slicebL & ~sliceL is sliceh & ~sliceL. That is
        // the same value slicecj holds one line above.
        state.sliceaa = state.slicebL & ~state.sliceL;
        state.slicebH = state.sliceh & state.sliceL;
        state.sliceaA = state.sliceL & ~state.sliceh;
        state.sliceaB &= state.sliceQ;
        state.sliceaB ^= state.slicebc;
        state.slicebV ^= state.sliceaB;
        state.slicebV |= state.slicebu;
        state.slicebg = state.sliceQ & ~state.slicebg;
        state.slicebg ^= state.slicebm;
        state.slicebg &= state.sliceA;
        state.slicebg ^= state.slicen;
        state.slicebV ^= state.slicebg;
        // sliceV is XOR-updated here. sliceaH, which took in sliceF & sliceal earlier, is then
        // masked with the new sliceV.
        state.sliceV ^= state.slicebV;
        state.sliceaH = state.sliceV & ~state.sliceaH;
        state.sliceck &= state.sliceQ;
        state.sliceck ^= state.sliceJ;
        state.sliceck &= state.sliceA;
        state.sliceck ^= state.slicebf;
        state.slicebM = state.sliceQ & ~state.slicebM;
        state.slicebM ^= state.slicebo;
        state.sliceav = state.sliceQ & ~state.sliceav;
        state.sliceav ^= state.slicear;
        state.sliceav = state.sliceA & ~state.sliceav;
        state.sliceav ^= state.slicebM;
        state.sliceav &= ~state.slicebu;
        state.sliceav ^= state.sliceck;
        // slicecf is updated and immediately ORed with slicebE into sliceav. sliceav keeps that
        // value until it takes in slicebR much later.
        state.slicecf ^= state.sliceav;
        state.sliceav = state.slicecf | state.slicebE;
        state.sliced &= ~state.sliceQ;
        state.sliced ^= state.slicebI;
        state.sliceB ^= state.sliced;
        state.slicebO ^= state.sliceB;
        state.slicev ^= state.slicebO;
        state.slicet &= ~state.slicea;
        state.slicet = state.slicebn & ~state.slicet;
        state.slicet ^= state.slicebB;
        state.sliceby ^= state.slicet;
        // sliceM is updated here and becomes the main selector for the long stretch that follows.
        // Every read of sliceM up to the point where sliceD is formed sees this value. sliceM
        // changes again only after all of those reads.
        state.sliceM ^= state.sliceby;
        state.sliceby = state.sliceM & ~state.sliceao;
        state.sliceby ^= state.sliceR;
        state.slicet = state.sliceby & ~state.sliceac;
        state.sliceby |= state.sliceac;
        state.slicebB = state.slicecb ^ state.sliceM;
        state.slicebO = state.slicebB & ~state.sliceac;
        state.slicebh ^= state.slicebB;
        state.sliceB = state.slicebv ^ state.sliceM;
        state.sliceB &= ~state.sliceac;
        state.sliced = state.sliceM & state.sliceci;
        state.sliced ^= state.sliceR;
        // sliceaK folds in the entry value of slicer before slicer is reassigned a few lines below
        // from sliceaq, sliceM and slicebC. This line must stay ahead of that reassignment.
        state.sliceaK |= state.sliceM;
        state.sliceaK ^= state.slicer;
        state.slicebN |= state.sliceM;
        state.slicebN ^= state.sliceba;
        state.slicebN |= state.slicebC;
        state.sliceba = state.sliceaf ^ state.sliceM;
        state.sliceaW ^= state.sliceba;
        state.sliceba = state.sliceM & ~state.sliceci;
        state.sliceba ^= state.slicecb;
        state.sliceaM |= state.sliceM;
        state.sliceaM ^= state.sliceaS;
        state.slicer = state.sliceaq | state.sliceM;
        state.slicer |= state.slicebC;
        state.slicebI = state.sliceM & state.sliceR;
        state.sliceck = state.slicebI & ~state.sliceac;
        // With the next line, slicebM becomes sliceE & ~sliceM. For example, sliceM=1 and sliceE=1
        // give 1 ^ 1 = 0, while sliceM=0 and sliceE=1 give 0 ^ 1 = 1.
        state.slicebM = state.sliceM & state.sliceE;
        state.slicebM ^= state.sliceE;
        state.slicebO ^= state.slicebM;
        state.slicebM = state.sliceM & ~state.sliceaN;
        state.slicebM ^= state.sliceR;
        state.slicet ^= state.slicebM;
        state.slicet |= state.sliceay;
        state.slicebQ &= state.sliceM;
        state.slicebQ ^= state.slicebw;
        state.slicebM = state.slicebD & ~state.sliceM;
        state.slicebM ^= state.sliceaO;
        state.slicebM &= ~state.slicebC;
        state.slicebM ^= state.slicebj;
        // sliceae is used here as a plain mask. It is overwritten only far below, so every sliceae
        // read before that point sees its entry value.
        state.slicebM = state.sliceae & ~state.slicebM;
        state.slicebM ^= state.sliceaW;
        state.slicebi ^= state.slicebM;
        state.slicebM = state.sliceM & state.sliceE;
        state.slicebM &= ~state.sliceac;
        state.sliceaW = state.sliceM & ~state.sliceE;
        state.sliceaW ^= state.sliceR;
        state.sliceaW &= ~state.sliceac;
        state.sliceaW ^= state.sliceba;
        state.sliceaW &= ~state.sliceay;
        state.sliceaW ^= state.sliced;
        // The chain ends with sliceaW ORed with sliceU, so every lane where sliceU is set is
        // forced to 1 before sliceaW is later XORed with slicet.
        state.sliceaW |= state.sliceU;
        state.sliced = state.sliceM & state.slicebw;
        state.slicer ^= state.sliced;
        state.slicer &= state.sliceae;
        state.sliced = state.sliceM & ~state.sliceci;
        state.sliced ^= state.slicebJ;
        state.sliceba = state.sliceac | state.sliced;
        state.slicebM ^= state.sliced;
        state.slicebU |= state.sliceM;
        state.slicebU ^= state.sliceaJ;
        state.slicebU &= ~state.slicebC;
        state.slicebU ^= state.sliceaK;
        // sliceaK was consumed by slicebU on the previous line, so it can now be reused for sliceM
        // & sliceci combined with slicebJ.
        state.sliceaK = state.sliceM & state.sliceci;
        state.sliceaK ^= state.slicebJ;
        state.sliceB ^= state.sliceaK;
        state.sliceB |= state.sliceay;
        state.sliceB ^= state.slicebO;
        state.sliceB |= state.sliceU;
        state.slicebO = state.sliceM & state.slicecb;
        state.slicebO ^= state.slicebJ;
        state.slicean &= state.sliceM;
        state.slicean ^= state.sliceas;
        state.slicebN ^= state.slicean;
        state.slicean = state.sliceM & ~state.slicebJ;
        state.slicean ^= state.slicecb;
        state.slicebS ^= state.slicean;
        state.sliceck ^= state.slicean;
        state.sliceck &= ~state.sliceay;
        state.sliceaf |= state.sliceM;
        state.sliceaf ^= state.sliceas;
        state.sliceaf |= state.slicebC;
        state.sliceaf ^= state.sliceaM;
        state.sliceaf &= state.sliceae;
        state.sliceaf ^= state.slicebN;
        // sliceZ takes in the full sliceaf chain here. After that, sliceaf is free and is reused
        // for a new term built from sliceM & sliceE.
        state.sliceZ ^= state.sliceaf;
        state.sliceaf = state.sliceM & state.sliceE;
        state.sliceaf ^= state.sliceaN;
        // sliceaN is read on the line above while it still holds its entry value, and only then
        // overwritten. These two lines cannot swap.
        state.sliceaN = state.sliceac & ~state.sliceaf;
        state.sliceaN ^= state.slicean;
        state.sliceaN &= ~state.sliceay;
        state.sliceaN ^= state.slicebM;
        state.sliceaN |= state.sliceU;
        state.sliceaf |= state.sliceac;
        state.sliceaf ^= state.slicebI;
        state.sliceaf |= state.sliceay;
        state.sliceaf ^= state.slicebS;
        // The &= ~sliceU clears sliceaf in every lane where sliceU is set. This is the opposite of
        // the OR with sliceU used for sliceaW, sliceaN and sliceB.
        state.sliceaf &= ~state.sliceU;
        state.slicebS = state.sliceM & ~state.sliceao;
        state.slicebS |= state.sliceac;
        state.slicebS ^= state.slicebO;
        state.slicet ^= state.slicebS;
        state.sliceaW ^= state.slicet;
        // slicej is updated from the sliceaW chain. sliceaW is immediately reused for slicej ^
        // slicebE, which starts a group of slicej and slicebE combinations.
        state.slicej ^= state.sliceaW;
        state.sliceaW = state.slicej ^ state.slicebE;
        state.slicet = state.sliceaW & ~state.sliceal;
        state.slicebS = state.slicebE & ~state.slicej;
        state.slicebO = state.slicebS & state.sliceal;
        // slicebI repeats slicebS, slicebE & ~slicej. The next two lines give slicebM = (slicebE &
        // slicej) ^ slicej, which is slicej & ~slicebE, the mirror case.
        state.slicebI = state.slicebE & ~state.slicej;
        state.slicebM = state.slicebE & state.slicej;
        state.slicebM ^= state.slicej;
        state.slicet ^= state.slicebM;
        state.slicet = state.sliceaL & ~state.slicet;
        state.slicebD = state.sliceM & ~state.slicebD;
        state.slicebD ^= state.slicebw;
        state.slicebD |= state.slicebC;
        state.slicebD ^= state.slicebQ;
        state.slicebD = state.sliceae & ~state.slicebD;
        state.slicebD ^= state.slicebU;
        // slicead is updated here and then masks a run of terms prepared from sliceF, sliceal and
        // sliceN at the start of the method. Those early temporaries, such as slicecx, slicecy,
        // slicecC and slices, must keep their values until this point.
        state.slicead ^= state.slicebD;
        state.slicebK &= state.slicead;
        state.slicebK ^= state.slicebX;
        state.slicebK = state.sliceV & ~state.slicebK;
        state.slicecx |= state.slicead;
        state.slicecx ^= state.slicebX;
        state.sliceaH ^= state.slicecx;
        state.sliceag &= ~state.slicead;
        state.sliceag ^= state.slicebR;
        state.sliceag &= state.sliceV;
        state.slicecx = state.slicecy & state.slicead;
        state.slicecx ^= state.slicece;
        state.slicebK ^= state.slicecx;
        // sliceaL, updated by the slicebq chain near the start, gates this result before it goes
        // into sliceaI. The same sliceaL & ~x gate reappears for slicek and slicebu below.
        state.slicebK = state.sliceaL & ~state.slicebK;
        state.slicebK ^= state.sliceaH;
        state.sliceaI ^= state.slicebK;
        state.slicebK = state.slicead & state.slicebR;
        state.slicebK ^= state.sliceal;
        state.slicecF = state.slicead & ~state.slicecF;
        state.slicecF ^= state.slicei;
        state.slicecF = state.sliceV & ~state.slicecF;
        state.slicecC &= state.slicead;
        state.slicecC ^= state.slicecA;
        state.slicecC = state.sliceV & ~state.slicecC;
        state.slicecC ^= state.slicebK;
        state.slicebK = state.slicecB & state.slicead;
        state.slicebK ^= state.slicecD;
        state.slicebK &= state.sliceV;
        state.slicecD = state.slicead | state.sliceal;
        state.slicecD ^= state.sliceaR;
        state.slicecA = state.slicead & ~state.sliceaR;
        state.slicecA ^= state.slicebZ;
        state.slicecA &= state.sliceV;
        state.slicecA ^= state.slicecD;
        state.slicecE &= ~state.slicead;
        state.slicecE ^= state.slicebR;
        state.slicecy = state.slicead & ~state.slicecy;
        state.slicecy ^= state.sliceal;
        state.slicecF ^= state.slicecy;
        state.slicecF = state.sliceaL & ~state.slicecF;
        state.slicecF ^= state.slicecA;
        state.slicecF ^= state.sliceae;
        state.slicecw = state.slicead & ~state.slicecw;
        state.slicecw ^= state.sliceaR;
        state.sliceag ^= state.slicecw;
        state.slices &= state.slicead;
        state.slices ^= state.sliceW;
        state.slicebK ^= state.slices;
        state.slicebK = state.sliceaL & ~state.slicebK;
        state.slicebK ^= state.slicecC;
        state.slicek ^= state.slicebK;
        state.slicecB &= state.slicead;
        state.slicecB ^= state.slicecz;
        state.slicecB = state.sliceV & ~state.slicecB;
        state.slicecB ^= state.slicecE;
        state.slicecB &= state.sliceaL;
        state.slicecB ^= state.sliceag;
        // slicebu is updated here. The earlier OR and AND-NOT uses of slicebu saw its entry value,
        // while those in the last stretch of the method see this one.
        state.slicebu ^= state.slicecB;
        state.sliceaS = state.sliceM & ~state.sliceaS;
        state.sliceaS ^= state.sliceaq;
        state.sliceaS &= ~state.slicebC;
        state.sliceaq = state.sliceM & ~state.sliceE;
        state.sliceaq ^= state.slicebJ;
        state.sliceaq &= state.sliceac;
        state.sliceaq ^= state.slicebB;
        state.slicebB = state.sliceM & ~state.sliceci;
        state.slicebB ^= state.slicebv;
        state.sliceba ^= state.slicebB;
        state.sliceck ^= state.sliceba;
        state.sliceaf ^= state.sliceck;
        // slicebz takes in the sliceaf chain. Its earlier read as a mask for slicea saw the entry
        // value, while its later reads as a mask around slicebn see this one.
        state.slicebz ^= state.sliceaf;
        state.slicebv &= state.sliceM;
        state.slicebv ^= state.sliceE;
        state.slicebv |= state.sliceac;
        state.slicebv ^= state.sliced;
        state.slicebv &= ~state.sliceay;
        state.slicebv ^= state.sliceaq;
        state.sliceaN ^= state.slicebv;
        // slicebr is updated and read at once: sliceaN becomes slicebr | sliceH and slicebv
        // becomes slicebY & ~slicebr.
        state.slicebr ^= state.sliceaN;
        state.sliceaN = state.slicebr | state.sliceH;
        state.slicebv = state.slicebY & ~state.slicebr;
        state.sliceao = state.sliceM & ~state.sliceao;
        state.sliceao ^= state.slicebx;
        state.sliceby ^= state.sliceao;
        state.sliceby |= state.sliceay;
        state.sliceby ^= state.slicebh;
        state.sliceB ^= state.sliceby;
        // sliceaj is updated. The block after it derives many combinations of sliceaj with sliceh,
        // sliceL, sliceF and slicep, which are used once sliceD and slicex are known.
        state.sliceaj ^= state.sliceB;
        state.sliceB = state.sliceaj & ~state.sliceh;
        state.sliceby = state.sliceaj & state.sliceh;
        state.sliceby ^= state.sliceL;
        state.slicebh = state.sliceaj & state.slicebH;
        state.sliceao = state.sliceaj & state.sliceh;
        state.sliceao ^= state.slicebL;
        state.slicebx = state.sliceF & ~state.sliceaj;
        state.sliceaq = state.sliceaj & ~state.slicep;
        state.sliced = state.sliceaj & state.sliceaA;
        state.sliced ^= state.slicebH;
        state.sliceaf = state.sliceaj & ~state.sliceh;
        state.sliceaf ^= state.slicebH;
        state.sliceck = state.sliceaj & ~state.sliceL;
        state.sliceck ^= state.slicebL;
        state.sliceba = state.sliceaa ^ state.sliceaj;
        state.slicebB = state.sliceaj | state.sliceF;
        // slicebB = sliceaj | sliceF, so slicebJ = slicebB & ~sliceF reduces to sliceaj & ~sliceF.
        // For aj=1, F=0 the lane is 1; for aj=1, F=1 it is 0.
        state.slicebJ = state.slicebB & ~state.sliceF;
        state.slicecB = state.slicep | state.slicebB;
        state.sliceag = state.slicebB & ~state.slicep;
        state.slicecE = state.sliceaj & state.sliceF;
        // slicecE = sliceaj & sliceF, so slicecz is sliceF & ~sliceaj. That is the same value
        // slicebx took a few lines above.
        state.slicecz = state.sliceF & ~state.slicecE;
        state.slicebK = state.slicecz & ~state.slicep;
        state.slicecC = state.slicep | state.slicecz;
        state.slices = state.slicebL ^ state.sliceaj;
        state.sliceW = state.sliceaj & state.sliceh;
        state.slicecw = state.sliceaj ^ state.sliceF;
        state.sliceaR = state.sliceaj & ~state.slicebH;
        state.sliceaR ^= state.sliceh;
        state.sliceaa = state.sliceaj & ~state.sliceaa;
        state.sliceaa ^= state.sliceL;
        state.slicecA = state.sliceaj & state.sliceaA;
        state.slicecA ^= state.sliceh;
        state.slicecy = state.sliceaj & ~state.sliceF;
        state.slicecy &= ~state.slicep;
        state.slicebR = state.sliceaj & state.slicecj;
        state.slicebR ^= state.slicebH;
        state.slicecD = state.sliceaj & state.sliceh;
        state.slicecD ^= state.slicebH;
        state.slicebH = state.sliceM & ~state.sliceE;
        state.slicebH ^= state.slicebj;
        state.sliceaS ^= state.slicebH;
        state.slicer ^= state.sliceaS;
        // sliceD is updated here and acts as the selector for the next stretch, with sliceab and
        // sliceT as further masks. This stretch feeds slicec, slicecd, slicee and slicew, in that
        // order.
        state.sliceD ^= state.slicer;
        state.slicer = state.sliceD & ~state.sliceh;
        state.slicer ^= state.sliceby;
        state.slicecA &= ~state.sliceD;
        state.slicecA ^= state.slices;
        state.slices = state.slicebh & ~state.sliceD;
        state.slices ^= state.sliceL;
        state.slices &= ~state.sliceab;
        state.slicebR &= ~state.sliceD;
        state.slicebR ^= state.sliceW;
        state.slicebL |= state.sliceD;
        state.slicebL ^= state.sliceao;
        state.slicebL &= ~state.sliceab;
        state.sliceao = state.slicecD & ~state.sliceD;
        state.sliceao ^= state.sliceaA;
        state.sliceao &= ~state.sliceab;
        state.sliceaA = state.slicecj & ~state.sliceD;
        state.sliceaA ^= state.slicecD;
        state.sliceaA &= ~state.sliceab;
        state.sliceaA ^= state.slicebR;
        // The sliceT & ~x form gives 1 only in lanes where sliceT is set and the combined term is
        // 0. For T=1 and x=0 it gives 1; wherever T=0 it gives 0.
        state.sliceaA = state.sliceT & ~state.sliceaA;
        state.slicebR = state.sliceD & ~state.sliceh;
        state.slicebR ^= state.slicecj;
        state.slicecj = state.sliced & ~state.sliceD;
        state.slicecj ^= state.sliceaa;
        state.sliceao ^= state.slicecj;
        state.sliceao = state.sliceT & ~state.sliceao;
        state.slicecj = state.slicev & ~state.sliceD;
        state.sliceaa = state.sliceD | state.sliceba;
        state.sliceaa &= ~state.sliceab;
        state.sliceck |= state.sliceD;
        state.sliceck ^= state.sliceaf;
        state.sliceck |= state.sliceab;
        state.sliceck ^= state.slicer;
        state.sliceaA ^= state.sliceck;
        // slicec takes in sliceaA, and sliceaA is then reused straight away for a new sliceD &
        // sliceB term.
        state.slicec ^= state.sliceaA;
        state.sliceaA = state.sliceD & state.sliceB;
        state.sliceaA &= ~state.sliceab;
        state.sliceaA ^= state.slicebR;
        state.sliceaA = state.sliceT & ~state.sliceaA;
        state.slicebR = state.sliceaR & ~state.sliceD;
        state.slicebR ^= state.sliceby;
        state.sliceaa ^= state.slicebR;
        state.sliceao ^= state.sliceaa;
        state.slicecd ^= state.sliceao;
        state.slicebh = state.sliceD & ~state.slicebh;
        state.slicebh ^= state.sliceaR;
        state.slices ^= state.slicebh;
        state.sliceba = state.sliceD & ~state.sliceba;
        state.sliceba ^= state.sliceby;
        state.slicebL ^= state.sliceba;
        state.slicebL = state.sliceT & ~state.slicebL;
        state.slicebL ^= state.slices;
        state.slicee ^= state.slicebL;
        state.sliceB &= state.sliceD;
        state.sliceB ^= state.sliced;
        state.sliceB |= state.sliceab;
        state.sliceB ^= state.slicecA;
        state.sliceaA ^= state.sliceB;
        // slicew is updated, and the next lines form the two-input combinations of slicecF and
        // slicew. sliced works out equal to sliceaA (slicecF | slicew), and slices equal to
        // sliceba (slicew & slicecF).
        state.slicew ^= state.sliceaA;
        state.sliceaA = state.slicecF | state.slicew;
        state.sliceB = state.slicecF ^ state.slicew;
        state.slicecA = state.slicecF & ~state.slicew;
        state.sliced = state.slicecA | state.slicew;
        state.slicebL = state.slicew & ~state.slicecF;
        state.slices = state.slicew & ~state.slicebL;
        state.sliceba = state.slicew & state.slicecF;
        state.sliceat ^= state.slicea;
        state.slicebk ^= state.sliceat;
        state.slicebk = state.slicebn & ~state.slicebk;
        state.slicebk ^= state.sliceaQ;
        state.sliceaY ^= state.slicebk;
        // sliceS is updated, and the following lines combine it with slicebC, slicebs, sliceae,
        // sliceK and slicebe. Some pairs start from the same expression and then diverge: slicebk
        // and sliceaY both become sliceS & ~slicebC & ~slicebs.
        state.sliceS ^= state.sliceaY;
        state.sliceaY = state.sliceS & ~state.slicebC;
        state.slicebk = state.sliceaY & ~state.slicebs;
        state.sliceaY &= ~state.slicebs;
        state.sliceaQ = state.slicebC | state.sliceS;
        // With the next line, sliceat = slicebs & ~sliceaQ. For slicebs=1 and sliceaQ=0, the OR
        // gives 1 and the XOR leaves 1. For sliceaQ=1, the OR gives 1 and the XOR clears it.
        state.sliceat = state.slicebs | state.sliceaQ;
        state.sliceat ^= state.sliceaQ;
        state.sliceaE ^= state.sliceat;
        // OR with sliceK sets sliceaE in every lane where sliceK is set. The same pattern recurs
        // below for sliceaV, sliceaX, sliceau, sliceaR and slicech, all with the entry value of
        // sliceK.
        state.sliceaE |= state.sliceK;
        state.sliceat = state.sliceaQ & ~state.slicebC;
        state.sliceat |= state.slicebs;
        state.sliceaY ^= state.sliceaQ;
        state.sliceaY = state.sliceae & ~state.sliceaY;
        state.sliceaY ^= state.slicebC;
        state.slicecg ^= state.sliceaY;
        state.slicecg |= state.slicebe;
        state.sliceaY = state.slicebC & ~state.sliceS;
        state.sliceaV ^= state.sliceaY;
        state.sliceaV &= state.sliceae;
        state.sliceaE ^= state.sliceaV;
        state.sliceaE &= ~state.slicebe;
        state.sliceaV = state.sliceaY & ~state.slicebs;
        state.sliceaV &= ~state.sliceae;
        state.sliceaV |= state.sliceK;
        state.sliceaY &= ~state.slicebs;
        state.sliceaY ^= state.sliceaQ;
        state.sliceaX ^= state.sliceaY;
        state.sliceaX |= state.sliceK;
        // sliceaY is recycled as sliceS ^ slicebC. Its previous value was last consumed by sliceaX
        // just above.
        state.sliceaY = state.sliceS ^ state.slicebC;
        state.slicea = state.slicebs | state.sliceaY;
        state.slicea ^= state.sliceaQ;
        state.sliceby = state.sliceae & ~state.slicea;
        state.slicebk ^= state.sliceaY;
        state.slicebk |= state.sliceae;
        state.slicebh = state.sliceS & state.slicebC;
        state.sliceau ^= state.slicebh;
        state.sliceau |= state.sliceK;
        state.sliceaR = state.slicebh & ~state.slicebs;
        state.sliceaR ^= state.sliceaQ;
        state.sliceaR |= state.sliceK;
        // Again the (a | b) ^ b form, which leaves slicebs & ~slicebh in sliceao before slicech
        // takes it in.
        state.sliceao = state.slicebs | state.slicebh;
        state.sliceao ^= state.slicebh;
        state.slicech ^= state.sliceao;
        state.slicech |= state.sliceK;
        state.sliceao = state.slicebh & state.sliceae;
        state.sliceaa = state.slicebs | state.slicebh;
        state.sliceaa ^= state.sliceaY;
        state.sliceao ^= state.sliceaa;
        state.sliceaV ^= state.sliceao;
        state.sliceao = state.slicebC & ~state.slicebh;
        state.sliceaa = state.slicebs | state.sliceao;
        state.sliceaa = state.sliceae & ~state.sliceaa;
        state.slicebR = state.slicebs | state.sliceao;
        state.slicebR ^= state.sliceaQ;
        state.sliceaa ^= state.slicebR;
        state.sliceaR ^= state.sliceaa;
        state.sliceaR &= ~state.slicebe;
        state.sliceat ^= state.sliceao;
        state.sliceca ^= state.sliceat;
        state.sliceau ^= state.sliceca;
        state.slicecg ^= state.sliceau;
        // slicex is updated. The lines that follow combine it with the sliceaj, sliceF and slicep
        // terms prepared after sliceaj was formed, such as slicecE, slicebB, slicecw and slicebx.
        state.slicex ^= state.slicecg;
        state.slicecg = state.slicebJ ^ state.slicex;
        state.sliceau = state.slicep | state.slicecg;
        state.sliceca = state.slicecg & state.slicep;
        state.sliceca ^= state.slicecg;
        state.sliceca = state.sliceh & ~state.sliceca;
        state.slicecg = state.slicex & ~state.slicecE;
        state.slicecg ^= state.slicebB;
        state.sliceaq ^= state.slicecg;
        state.sliceaq = state.sliceh & ~state.sliceaq;
        state.sliceao = state.slicex & state.slicecw;
        state.sliceao ^= state.slicebB;
        state.sliceao |= state.slicep;
        state.sliceaa = state.slicex & ~state.slicebB;
        state.sliceaa ^= state.slicebx;
        state.sliceau ^= state.sliceaa;
        state.sliceau = state.sliceh & ~state.sliceau;
        state.sliceaa = state.slicex & state.sliceaj;
        state.sliceao ^= state.sliceaa;
        state.sliceau ^= state.sliceao;
        // sliceN still gates results here. sliceN is read but never written in this method, so its
        // entry value is used throughout.
        state.sliceau &= state.sliceN;
        state.sliceao = state.slicex & ~state.slicecE;
        state.sliceao ^= state.slicebx;
        state.slicecy ^= state.sliceao;
        state.sliceaq ^= state.slicecy;
        state.sliceaq &= state.sliceN;
        state.slicecy = state.slicex & state.sliceaj;
        state.slicecy ^= state.sliceF;
        state.slicebK ^= state.slicecy;
        state.slicebK &= state.sliceh;
        state.slicecy = state.slicex & ~state.slicebB;
        state.slicecy ^= state.slicebJ;
        state.slicebK ^= state.slicecy;
        state.slicebK = state.sliceN & ~state.slicebK;
        state.slicecw = state.slicex & ~state.slicecw;
        state.slicecw ^= state.slicecE;
        state.sliceag ^= state.slicecw;
        state.slicecw = state.slicex & state.slicebB;
        state.slicecw ^= state.slicecz;
        state.slicecC ^= state.slicecw;
        state.slicecC &= state.sliceh;
        state.sliceaF ^= state.slicecw;
        state.sliceaD ^= state.sliceaF;
        state.slicebK ^= state.sliceaD;
        // slicebs still holds its entry value here. It is rewritten only later, from sliceS &
        // ~slicebs.
        state.slicebK ^= state.slicebs;
        state.sliceaD = state.slicex & state.sliceaj;
        state.sliceaD ^= state.sliceaj;
        state.sliceaD &= state.slicep;
        state.sliceaD = state.sliceh & ~state.sliceaD;
        state.sliceaD ^= state.sliceag;
        state.sliceag = state.slicex & ~state.slicebB;
        state.sliceag ^= state.slicebB;
        state.slicecB ^= state.sliceag;
        state.slicecB &= state.sliceh;
        state.slicecB = state.sliceN & ~state.slicecB;
        state.slicecB ^= state.sliceaD;
        // sliceG is updated. The next three lines store the same value, sliceG & ~slicecd, in
        // slicecB, sliceaD and sliceag, which are then changed in different ways. slicebB becomes
        // (slicecd | sliceG) ^ sliceG, which is slicecd & ~sliceG.
        state.sliceG ^= state.slicecB;
        state.slicecB = state.sliceG & ~state.slicecd;
        state.sliceaD = state.sliceG & ~state.slicecd;
        state.sliceag = state.sliceG & ~state.slicecd;
        state.slicebB = state.slicecd | state.sliceG;
        state.slicebB ^= state.sliceG;
        state.sliceaF = state.slicecd | state.sliceG;
        state.slicecw = state.slicex & ~state.sliceaj;
        state.slicecw ^= state.slicebJ;
        state.slicebJ = state.slicecw ^ state.slicep;
        state.slicecC ^= state.slicebJ;
        state.sliceaq ^= state.slicecC;
        // sliceY is updated and combined with slicee. slicecE = slicee & ~(slicee & ~sliceY)
        // reduces to slicee & sliceY, the same value as slicecC.
        state.sliceY ^= state.sliceaq;
        state.sliceaq = state.slicee | state.sliceY;
        state.slicecC = state.sliceY & state.slicee;
        state.slicebJ = state.sliceY ^ state.slicee;
        state.slicecz = state.slicee & ~state.sliceY;
        state.slicecE = state.slicee & ~state.slicecz;
        state.slicecy = state.sliceY & ~state.slicee;
        state.sliceao = state.slicee | state.slicecy;
        state.slicecw |= state.slicep;
        state.slicecw ^= state.slicecg;
        state.sliceca ^= state.slicecw;
        state.sliceau ^= state.sliceca;
        // sliceac is updated here. Its earlier uses as a mask around sliceM saw the entry value.
        state.sliceac ^= state.sliceau;
        state.sliceat |= state.sliceae;
        state.sliceat ^= state.slicea;
        state.sliceat &= ~state.sliceK;
        state.slicebh |= state.sliceae;
        state.slicech ^= state.slicebh;
        state.slicech |= state.slicebe;
        state.slicech ^= state.sliceaV;
        // slicebn is updated and becomes the selector for the long stretch that follows. It is
        // mostly paired there with slicebE, slicel, slicecf, sliceP, slicebz and slicebi.
        state.slicebn ^= state.slicech;
        state.slicech = state.slicebn & ~state.slicebE;
        state.sliceaV = state.slicech & ~state.slicel;
        state.sliceaV ^= state.slicebn;
        state.slicebh = state.slicecf | state.sliceaV;
        state.slicebh ^= state.slicebn;
        state.slicebh |= state.sliceP;
        // sliceae and slicea both get slicech & ~slicecf and are then extended differently. From
        // here on sliceae no longer holds its entry value, so later reads do not see the earlier
        // mask.
        state.sliceae = state.slicech & ~state.slicecf;
        state.slicea = state.slicech & ~state.slicecf;
        state.slicecc = state.slicebn & ~state.slicecc;
        state.slicecc ^= state.sliceb;
        state.sliceb = state.slicebz & state.slicecc;
        state.sliceau = state.slicebn | state.sliceap;
        state.sliceau &= ~state.slicebz;
        state.sliceau ^= state.slicecc;
        state.slicecc = state.slicebE & ~state.slicebn;
        state.sliceca = state.slicecc & ~state.slicel;
        state.slicecw = state.sliceca & ~state.slicecf;
        state.sliceca |= state.slicecf;
        state.slicebA |= state.slicebn;
        state.slicebA ^= state.sliceam;
        state.sliceb ^= state.slicebA;
        state.slicebA = state.slicebE | state.slicebn;
        state.slicecg = state.slicel | state.slicebA;
        // (slicecf | slicebA) ^ slicebA leaves slicecf & ~slicebA. For slicecf=1 and slicebA=0 the
        // lane is 1, and any lane with slicebA=1 becomes 0.
        state.slicebx = state.slicecf | state.slicebA;
        state.slicebx ^= state.slicebA;
        state.sliceaa = state.slicebA & ~state.slicel;
        state.sliceaa ^= state.slicebE;
        state.slicea ^= state.sliceaa;
        state.slicea |= state.sliceP;
        // sliceaa, slicebR and, a few lines on, slicer all start as slicebA & ~slicel and are then
        // finished with different terms.
        state.sliceaa = state.slicebA & ~state.slicel;
        state.slicebR = state.slicebA & ~state.slicel;
        state.sliceaQ = state.slicebA & ~state.slicebn;
        state.sliceck = state.slicel | state.sliceaQ;
        state.sliceck ^= state.slicech;
        state.slicer = state.slicebA & ~state.slicel;
        state.slicer |= state.slicecf;
        state.slicecm &= state.slicebn;
        state.slicecm = state.slicebz & ~state.slicecm;
        state.sliceaf = state.slicebE & state.slicebn;
        state.slicecD = state.sliceaf & ~state.slicel;
        state.slicecD ^= state.slicebn;
        state.sliceW = state.slicecf | state.slicecD;
        state.slicecD &= state.slicecf;
        state.slicecD ^= state.slicebn;
        state.slicecD |= state.sliceP;
        state.sliceaS = state.slicebn & ~state.sliceaf;
        state.slicebH = state.slicel | state.sliceaS;
        state.slicebH ^= state.slicebA;
        state.sliceca ^= state.slicebH;
        state.slicebh ^= state.sliceca;
        state.slicebR ^= state.sliceaS;
        state.sliceav ^= state.slicebR;
        state.sliceav &= ~state.sliceP;
        state.sliceav ^= state.slicebx;
        state.sliceav = state.slicebi & ~state.sliceav;
        state.slicecw ^= state.sliceaf;
        state.slicebx = state.sliceaf & ~state.slicel;
        state.slicebx ^= state.slicecc;
        state.slicecc = state.slicel | state.slicebn;
        state.slicecc ^= state.slicebA;
        state.slicecc = state.slicecf & ~state.slicecc;
        state.slicecc ^= state.slicebn;
        state.slicecc &= ~state.sliceP;
        state.sliceg &= ~state.slicebn;
        state.sliceaw &= state.slicebn;
        state.sliceaw ^= state.sliceaU;
        state.sliceaw &= state.slicebz;
        state.sliceaw ^= state.slicecu;
        state.sliceaw |= state.slicecf;
        state.sliceaw ^= state.sliceb;
        // sliceQ is updated a second time. Reads of sliceQ after this point, in sliceaw and in the
        // final stretch, see this value, while the earlier masks saw the result of the first
        // update.
        state.sliceQ ^= state.sliceaw;
        state.sliceaw = state.sliceQ & ~state.slicecE;
        state.sliceaw ^= state.sliceY;
        state.sliceaw |= state.slicebu;
        state.sliceb = state.sliceQ & ~state.slicecy;
        state.slicecu = state.slicebE ^ state.slicebn;
        state.sliceaU = state.slicecu & ~state.slicel;
        state.sliceaU ^= state.sliceaf;
        state.sliceW ^= state.sliceaU;
        state.slicecD ^= state.sliceW;
        state.slicecg ^= state.slicecu;
        state.slicer ^= state.slicecg;
        state.slicea ^= state.slicer;
        state.sliceav ^= state.slicea;
        // sliceo is updated and paired with slicecF, slicew and the combinations formed after
        // slicew. For example, sliceW = (sliceo & ~slicecF) ^ slicecF works out to sliceo |
        // slicecF, and sliceav = (sliceo & slicecF) ^ slicecF works out to slicecF & ~sliceo.
        state.sliceo ^= state.sliceav;
        state.sliceav = state.sliceo & state.slicecF;
        state.sliceav ^= state.slicecF;
        state.slicea = state.sliceaA ^ state.sliceo;
        state.slicer = state.sliceo & state.slicecF;
        state.slicer ^= state.slicew;
        state.slicecg = state.sliceo & state.slicebL;
        state.sliceW = state.sliceo & ~state.slicecF;
        state.sliceW ^= state.slicecF;
        state.sliceaU = state.sliceo & state.slicew;
        state.sliceaU ^= state.slicebL;
        state.sliceaf = state.sliceo & state.slicecA;
        state.sliceaf ^= state.sliced;
        state.sliced &= state.sliceo;
        state.sliced ^= state.sliceba;
        state.slicebA = state.sliceo & ~state.sliceB;
        state.slicebA ^= state.slicebL;
        state.slicebR = state.sliceo & ~state.slicecF;
        state.slicebR ^= state.slicew;
        state.sliceaS = state.sliceo & ~state.slicecF;
        state.sliceaS ^= state.slicecA;
        state.sliceca = state.sliceo & state.sliceB;
        state.sliceca ^= state.sliceB;
        state.slicebH = state.sliceo & ~state.sliceaA;
        state.slicebH ^= state.sliceba;
        state.sliceba = state.sliceo & state.slicecF;
        state.sliceba ^= state.slicecA;
        state.slicecA = state.slicecu & ~state.slicel;
        state.slicecA ^= state.slicech;
        state.sliceae ^= state.slicecA;
        state.sliceae &= ~state.sliceP;
        state.sliceae = state.slicebi & ~state.sliceae;
        state.slicecA = state.slicecf | state.slicecu;
        state.slicecA ^= state.sliceaV;
        state.slicecA &= ~state.sliceP;
        state.slicecA ^= state.slicecw;
        state.slicecA &= state.slicebi;
        state.slicecA ^= state.slicebh;
        // slicebb takes in the slicecA chain built just above. It does not get the value sliceaf
        // read from slicecA earlier, because slicecA was reassigned in between.
        state.slicebb ^= state.slicecA;
        state.sliceaa ^= state.slicecu;
        state.sliceaa |= state.slicecf;
        state.sliceaa ^= state.sliceck;
        state.slicecc ^= state.sliceaa;
        state.sliceae ^= state.slicecc;
        // sliceK is updated from sliceae. All the earlier ORs and AND-NOTs with sliceK used its
        // entry value.
        state.sliceK ^= state.sliceae;
        state.slicecq &= ~state.slicebn;
        state.sliceaP &= state.slicebn;
        state.sliceaP &= state.slicebz;
        state.slicebp = state.slicebn & ~state.slicebp;
        state.slicebp ^= state.slicecv;
        state.slicebp &= state.slicebz;
        state.slicebp ^= state.sliceg;
        state.slicebp |= state.slicecf;
        state.slicecr &= state.slicebn;
        state.slicecr ^= state.sliceaT;
        state.slicecr &= state.slicebz;
        state.slicecr ^= state.slicecq;
        state.slicecr |= state.slicecf;
        state.slicecr ^= state.sliceau;
        // sliceM is updated a second time, after its last read as a selector, so none of the
        // earlier sliceM terms see this change.
        state.sliceM ^= state.slicecr;
        state.slicecr = state.slicecf | state.slicebn;
        state.slicecr ^= state.slicebx;
        state.slicecr |= state.sliceP;
        state.slicecs = state.slicebn & ~state.slicecs;
        state.slicecs ^= state.sliceai;
        state.sliceai = state.slicel | state.slicebn;
        state.sliceai |= state.slicecf;
        state.sliceai ^= state.sliceaQ;
        state.slicecr ^= state.sliceai;
        state.slicecr = state.slicebi & ~state.slicecr;
        state.slicecr ^= state.slicecD;
        // sliceay is updated, and the next lines form combinations of sliceay, sliceG and slicecd.
        // For example, sliceaT is built from sliceG & ~(sliceG & ~sliceay), which reduces to sliceG
        // & sliceay, then ORed with slicecd and XORed with slicecq.
        state.sliceay ^= state.slicecr;
        state.slicecr = state.sliceG | state.sliceay;
        state.slicecD = state.slicecd | state.slicecr;
        state.slicecr |= state.slicecd;
        state.slicecr ^= state.sliceay;
        state.sliceai = state.sliceay ^ state.sliceG;
        state.sliceaQ = state.slicecd | state.sliceai;
        state.slicebx = state.sliceai & ~state.slicecd;
        state.sliceau = state.sliceai ^ state.slicecd;
        state.slicecq = state.sliceG & ~state.sliceay;
        state.sliceaT = state.sliceG & ~state.slicecq;
        state.sliceaT |= state.slicecd;
        state.sliceaT ^= state.slicecq;
        state.slicecB ^= state.slicecq;
        state.slicebx ^= state.slicecq;
        state.sliceg = state.sliceay & state.sliceG;
        state.sliceg ^= state.slicecd;
        state.slicecv = state.sliceay & ~state.sliceG;
        state.sliceae = state.sliceG | state.slicecv;
        state.sliceaQ ^= state.sliceae;
        state.sliceae &= ~state.slicecd;
        state.sliceae ^= state.sliceay;
        state.slicecc = state.slicecd | state.slicecv;
        state.slicecc ^= state.sliceai;
        state.sliceai = state.slicecv & ~state.slicecd;
        state.sliceag ^= state.slicecv;
        state.slicecp = state.slicebn & ~state.slicecp;
        state.slicecp ^= state.slicebY;
        state.slicecp = state.slicebz & ~state.slicecp;
        state.slicecp ^= state.slicecs;
        state.slicebp ^= state.slicecp;
        // slicey is updated and then combined with the sliceG, sliceay and slicecd terms. Most
        // results are gated by sliceaI in the form sliceaI & ~x.
        state.slicey ^= state.slicebp;
        state.slicecr &= ~state.slicey;
        state.slicecr ^= state.sliceau;
        state.slicebp = state.slicebB & state.slicey;
        state.slicebp ^= state.sliceaF;
        state.slicebp = state.sliceaI & ~state.slicebp;
        state.sliceae |= state.slicey;
        state.sliceaD = state.slicey & ~state.sliceaD;
        state.sliceaD ^= state.sliceaQ;
        state.slicebB &= state.slicey;
        state.slicebB ^= state.slicecD;
        state.slicebp ^= state.slicebB;
        // With the next line, slicebB becomes slicecq & slicey. Where slicey is 1, the AND gives 0
        // and the XOR returns slicecq. Where slicey is 0, both terms cancel.
        state.slicebB = state.slicecq & ~state.slicey;
        state.slicebB ^= state.slicecq;
        state.slicebB = state.sliceaI & ~state.slicebB;
        state.slicebB ^= state.sliceaD;
        state.slicecc = state.slicey & ~state.slicecc;
        state.slicecc ^= state.sliceau;
        state.sliceaF = state.slicey & ~state.sliceaF;
        state.sliceaF ^= state.slicebx;
        state.sliceaF = state.sliceaI & ~state.sliceaF;
        state.sliceaF ^= state.sliceae;
        state.slicecq = state.slicey & ~state.slicecq;
        state.slicecq ^= state.sliceay;
        state.slicecq = state.sliceaI & ~state.slicecq;
        state.slicecq ^= state.slicecr;
        state.sliceaT ^= state.slicey;
        state.slicecr = state.slicey & ~state.sliceg;
        state.slicecr ^= state.sliceay;
        state.slicecr &= state.sliceaI;
        state.slicecr ^= state.sliceaT;
        state.sliceg |= state.slicey;
        state.sliceg ^= state.sliceau;
        state.sliceg = state.sliceaI & ~state.sliceg;
        state.sliceau = state.sliceG | state.slicey;
        state.sliceag &= state.slicey;
        state.sliceag ^= state.slicecB;
        state.sliceag = state.sliceaI & ~state.sliceag;
        state.sliceag ^= state.slicecc;
        state.slicecc = state.slicey & ~state.sliceG;
        state.sliceai &= state.slicey;
        state.sliceai ^= state.sliceG;
        state.sliceg ^= state.sliceai;
        // sliceai is recomputed as slicey & ~sliceG, the same value slicecc received a few lines
        // above.
        state.sliceai = state.slicey & ~state.sliceG;
        state.slicect &= state.slicebn;
        state.slicect ^= state.slicebG;
        state.sliceaP ^= state.slicect;
        state.sliceaP &= ~state.slicecf;
        state.sliceam = state.slicebn & ~state.sliceam;
        state.sliceam ^= state.slicecl;
        state.slicecm ^= state.sliceam;
        state.sliceaP ^= state.slicecm;
        // sliceaP takes in sliceS, which still holds the value from the sliceS update earlier.
        // slicebs is then rebuilt from that same sliceS before sliceS is reassigned.
        state.sliceaP ^= state.sliceS;
        state.slicebs = state.sliceS & ~state.slicebs;
        state.slicebs ^= state.sliceaY;
        state.slicebk ^= state.slicebs;
        state.sliceat ^= state.slicebk;
        state.sliceaR ^= state.sliceat;
        // slicebl is updated and combined with slicej, slicebE, sliceal and sliceaL. These
        // combinations feed sliceE, sliceO, slicem and sliceA, in that order.
        state.slicebl ^= state.sliceaR;
        state.sliceaR = state.slicej & ~state.slicebl;
        state.sliceat = state.slicebE & state.sliceaR;
        state.slicebk = state.slicebl & state.slicej;
        state.sliceaY = state.slicebE & state.slicebk;
        state.sliceaY ^= state.sliceaR;
        state.sliceaY |= state.sliceal;
        // sliceaR is reassigned here. Its previous value, slicej & ~slicebl, has already been used
        // by sliceat and sliceaY.
        state.sliceaR = state.slicej | state.slicebl;
        state.sliceaR = state.slicebE & ~state.sliceaR;
        state.sliceaR &= state.sliceal;
        state.sliceaR ^= state.sliceaW;
        state.sliceaW = state.slicebl & ~state.slicej;
        state.sliceS = state.slicebE & state.sliceaW;
        state.sliceS ^= state.sliceaW;
        state.sliceS &= state.sliceal;
        state.sliceat ^= state.sliceaW;
        state.slicecm = state.sliceal | state.sliceat;
        state.sliceat &= state.sliceal;
        state.sliceaW |= state.slicej;
        state.sliceam = state.slicebE & state.sliceaW;
        state.sliceam ^= state.slicebk;
        state.sliceat ^= state.sliceam;
        state.sliceaW ^= state.slicebE;
        state.sliceaW &= state.sliceal;
        state.sliceaW ^= state.slicebM;
        state.sliceaW = state.sliceaL & ~state.sliceaW;
        state.slicebM = state.slicebl & ~state.sliceal;
        state.slicebM ^= state.slicebS;
        state.slicebM = state.sliceaL & ~state.slicebM;
        state.slicebM ^= state.sliceat;
        state.slicebM &= ~state.slicebi;
        state.sliceat = state.slicebl ^ state.slicej;
        state.slicebO ^= state.sliceat;
        state.slicebO &= state.sliceaL;
        state.slicebO ^= state.sliceaR;
        state.sliceaR = state.slicebE & ~state.sliceat;
        state.sliceaR ^= state.slicej;
        state.slicebS = state.sliceal | state.sliceaR;
        state.sliceaR |= state.sliceal;
        state.sliceam = state.slicebE & ~state.sliceat;
        state.sliceam ^= state.slicebl;
        state.sliceaR ^= state.sliceam;
        state.sliceaR = state.sliceaL & ~state.sliceaR;
        state.sliceaR ^= state.slicecm;
        state.sliceaR &= ~state.slicebi;
        state.slicecm = state.slicebE & ~state.sliceat;
        state.slicecm |= state.sliceal;
        state.slicebk = state.slicebE & ~state.slicebl;
        state.slicebk ^= state.sliceat;
        state.slicebk ^= state.sliceal;
        state.slicebI ^= state.slicebl;
        state.sliceaY ^= state.slicebI;
        state.slicet ^= state.sliceaY;
        state.sliceaR ^= state.slicet;
        state.sliceE ^= state.sliceaR;
        // slicer is masked with the new sliceE, which clears it in every lane where sliceE is set.
        state.slicer &= ~state.sliceE;
        state.sliceaR = state.sliceaL & state.slicebI;
        state.sliceaR ^= state.slicebk;
        state.slicebM ^= state.sliceaR;
        state.sliceO ^= state.slicebM;
        // sliceO has just been updated and is now combined with slicey and sliceG. Further on,
        // sliceaQ = (sliceO & ~sliceG) ^ sliceO reduces to sliceO & sliceG, and slicebx = slicey &
        // ~sliceae reduces to slicey & sliceO.
        state.slicebM = state.sliceO ^ state.slicey;
        state.sliceaR = state.sliceG | state.sliceO;
        state.sliceaR ^= state.slicebM;
        state.slicebk = state.sliceO & ~state.slicey;
        state.slicet = state.slicebk & ~state.sliceG;
        state.sliceaY = state.slicebk & ~state.sliceG;
        state.slicecl = state.slicey | state.slicebk;
        state.slicect = state.slicecl & ~state.sliceG;
        state.slicebG = state.slicecl & ~state.sliceG;
        state.slicebG ^= state.slicey;
        state.sliceai ^= state.slicebk;
        state.slicecB = state.slicebk & ~state.sliceG;
        state.slicecB ^= state.slicey;
        state.sliceaT = state.sliceO | state.slicey;
        state.sliceau ^= state.sliceaT;
        state.sliceaT = state.sliceO & ~state.sliceG;
        state.sliceae = state.slicey & ~state.sliceO;
        state.sliceaY ^= state.sliceae;
        state.slicebx = state.slicey & ~state.sliceae;
        state.slicect ^= state.slicebx;
        state.sliceaD = state.sliceG | state.slicebx;
        state.sliceaD ^= state.sliceae;
        state.slicecD = state.sliceae & ~state.sliceG;
        state.slicecD ^= state.slicecl;
        state.slicecl = state.sliceae ^ state.sliceG;
        state.sliceaQ = state.sliceO & ~state.sliceG;
        state.sliceaQ ^= state.sliceO;
        state.slicecp = state.sliceO & state.slicey;
        state.slicecp &= ~state.sliceG;
        state.slicecp ^= state.slicebx;
        state.slicebS ^= state.slicebI;
        state.slicebS &= state.sliceaL;
        state.slicecm ^= state.slicebI;
        state.slicebS ^= state.slicecm;
        state.slicebS |= state.slicebi;
        state.slicebS ^= state.slicebO;
        // slicem takes in slicebS, after which slicebS is reused to build the term that goes into
        // sliceA.
        state.slicem ^= state.slicebS;
        state.slicebS = state.slicebE & state.slicebl;
        state.slicebS ^= state.sliceat;
        state.sliceat = state.sliceal & state.slicebS;
        state.sliceat ^= state.slicebI;
        state.sliceaW ^= state.sliceat;
        state.slicebS = state.sliceal & ~state.slicebS;
        state.slicebS ^= state.sliceam;
        state.slicebS &= state.sliceaL;
        state.slicebS ^= state.sliceS;
        state.slicebS |= state.slicebi;
        state.slicebS ^= state.sliceaW;
        // sliceA is updated, and the closing lines pair it with slicee, slicecy, slicecz and
        // slicebJ under the mask sliceQ. For instance, slicebS = (sliceA & slicee) ^ slicee
        // reduces to slicee & ~sliceA.
        state.sliceA ^= state.slicebS;
        state.slicebS = state.sliceA & state.slicee;
        state.slicebS ^= state.slicee;
        state.slicebS = state.sliceQ & ~state.slicebS;
        state.sliceaW = state.sliceA & state.slicecy;
        state.sliceaW ^= state.slicee;
        state.sliceS = state.sliceQ & ~state.sliceaW;
        state.sliceaW = state.sliceQ & ~state.sliceaW;
        state.sliceam = state.slicee ^ state.sliceA;
        state.sliceam = state.sliceQ & ~state.sliceam;
        state.sliceat = state.sliceA & state.slicebJ;
        state.sliceat ^= state.slicebJ;
        state.slicebI = state.sliceQ & ~state.sliceA;
        state.slicebO = state.sliceA & state.slicee;
        state.slicebO ^= state.slicecE;
        state.slicebO = state.sliceQ & ~state.slicebO;
        state.slicecm = state.sliceA & ~state.slicecy;
        state.slicecm ^= state.slicecz;
        state.slicebI ^= state.slicecm;
        state.slicebS ^= state.slicecm;
        // Clearing the lanes where slicebu is set uses the updated slicebu, as do the other
        // slicebu masks in this stretch.
        state.slicebS &= ~state.slicebu;
        state.slicecm = state.sliceA & ~state.slicee;
        state.slicecm ^= state.slicecz;
        state.slicecm &= state.sliceQ;
        state.slicebx = state.sliceA & state.slicecz;
        state.slicebx ^= state.slicecz;
        state.slicecs = state.sliceA & ~state.slicecz;
        state.slicecs ^= state.sliceY;
        state.sliceam ^= state.slicecs;
        state.sliceam &= ~state.slicebu;
        // sliceaq still holds slicee | sliceY from the sliceY group. This line therefore gives
        // sliceA & ~(slicee | sliceY) before sliceQ and slicebu are applied.
        state.sliceaq = state.sliceA & ~state.sliceaq;
        state.sliceaq &= ~state.sliceQ;
        state.sliceaq |= state.slicebu;
        state.sliceaq ^= state.slicebI;
        state.slicebI = state.sliceA & state.sliceY;
        state.slicebI ^= state.slicecE;
        state.slicebI = state.sliceQ & ~state.slicebI;
        state.slicecs = state.sliceA & state.slicee;
        state.slicecs = state.sliceQ & ~state.slicecs;
        state.slicecs ^= state.sliceat;
        state.slicecs &= ~state.slicebu;
        state.slicecv = state.sliceA & ~state.slicecz;
        state.slicecv ^= state.slicee;
        // sliceb, set earlier to sliceQ & ~slicecy, takes in the slicecv term. In the last step,
        // sliceaw, which already holds its sliceQ-based chain, takes in sliceb.
        state.sliceb ^= state.slicecv;
        state.sliceaw ^= state.sliceb;
	}

}
