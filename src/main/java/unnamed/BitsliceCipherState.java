/*
 * Holds the long words that four bitsliced transforms share: each transform is built over one
 * instance and works on these fields directly, so a transform run second starts from what the
 * first one left. Callers fill the fields, run the transforms in the order they choose and read
 * the fields back. The fields are package-private, and any field left unset starts at zero. The
 * example and the test reach the fields by reflection, sorted by name, so a field's name, not its
 * place in the source, decides which input word it gets and where it falls in a digest.
 */
package unnamed;

/**
 * The words that the four transforms work on, 64 lanes to a word. The transforms hold no data of
 * their own: every statement reads and rewrites these fields in place, and all they compute is
 * left here, for whoever holds the state.
 */
final class BitsliceCipherState {
    // Permutation
    long A, B, C, D, E, F, G, H, I, J, K, L;
    /**
     * Names sort by String.compareTo, so capitals come before lower case: A through Z lead the
     * whole state, then a, aA, aB and so on, because a prefix sorts before any longer name.
     */
    long M, N, O, P, Q, R, S, T, U, V, W, X;
    long Y, Z, a, aA, aB, aC, aD, aF, aG, aH, aI, aJ;
    long aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV;
    long aW, aX, aY, aZ, aa, ac, ad, ae, af, ag, ah, ai;
    long aj, ak, al, am, an, ao, ap, aq, ar, as, at, au;
    long av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF;
    long bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    long bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd;
    long be, bf, bg, bh, bi, bj, bk, bl, bm, bo, bp, bq;
    long br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB;
    long cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca;
    long cb, cc, cd, cf, cg, ch, ci, cj, ck, cm, cn, co;
    long cp, cq, cr, ct, cu, cv, cx, cy, cz, d, e, g;
    long h, i, j, k, l, m, n, o, p, q, r, s;
    /**
     * Every field must stay a plain long, because the reflective setLong and getLong calls throw
     * IllegalArgumentException on a field of another type.
     */
    long t, u, v, w, x, y, z;

    // BitslicedSboxRound
    long sliceA, sliceB, sliceD, sliceE, sliceF, sliceG, sliceH, sliceI, sliceJ, sliceK;
    /**
     * In sorted order this group comes after the single lower-case name s and before t, since
     * sliceA compares greater than s and less than t.
     */
    long sliceL, sliceM, sliceN, sliceO, sliceP, sliceQ, sliceR, sliceS, sliceT, sliceU;
    long sliceV, sliceW, sliceY, sliceZ, slicea, sliceaA, sliceaB, sliceaC, sliceaD, sliceaE;
    long sliceaF, sliceaH, sliceaI, sliceaJ, sliceaK, sliceaL, sliceaM, sliceaN, sliceaO, sliceaP;
    long sliceaQ, sliceaR, sliceaS, sliceaT, sliceaU, sliceaV, sliceaW, sliceaX, sliceaY, sliceaZ;
    long sliceaa, sliceab, sliceac, slicead, sliceae, sliceaf, sliceag, sliceah, sliceai, sliceaj;
    long sliceak, sliceal, sliceam, slicean, sliceao, sliceap, sliceaq, slicear, sliceas, sliceat;
    long sliceau, sliceav, sliceaw, sliceax, sliceay, sliceaz, sliceb, slicebA, slicebB, slicebC;
    long slicebD, slicebE, slicebG, slicebH, slicebI, slicebJ, slicebK, slicebL, slicebM, slicebN;
    long slicebO, slicebP, slicebQ, slicebR, slicebS, slicebT, slicebU, slicebV, slicebW, slicebX;
    long slicebY, slicebZ, sliceba, slicebb, slicebc, slicebd, slicebe, slicebf, slicebg, slicebh;
    long slicebi, slicebj, slicebk, slicebl, slicebm, slicebn, slicebo, slicebp, slicebq, slicebr;
    long slicebs, slicebu, slicebv, slicebw, slicebx, sliceby, slicebz, slicec, slicecA, slicecB;
    long slicecC, slicecD, slicecE, slicecF, slicecG, sliceca, slicecb, slicecc, slicecd, slicece;
    long slicecf, slicecg, slicech, sliceci, slicecj, sliceck, slicecl, slicecm, slicecn, sliceco;
    long slicecp, slicecq, slicecr, slicecs, slicect, slicecu, slicecv, slicecw, slicecx, slicecy;
    long slicecz, sliced, slicee, sliceg, sliceh, slicei, slicej, slicek, slicel, slicem;
    long slicen, sliceo, slicep, sliceq, slicer, slices, slicet, slicev, slicew, slicex;
    long slicey, slicez;

    // BitsliceRoundTransform and StateRoundFunction
    long word0, word1, word2, word3, word4, word5, word6, word7, word8, word9;
    /**
     * Names compare character by character, not as numbers, so word1 is followed by word10, then
     * word100 through word109, and only then word11. Adding or renaming a field here shifts the
     * positions of later fields.
     */
    long word10, word11, word12, word13, word14, word15, word16, word17, word18, word19;
    long word20, word21, word22, word23, word24, word25, word26, word27, word28, word29;
    long word30, word31, word32, word33, word34, word35, word36, word37, word38, word39;
    long word40, word41, word42, word43, word44, word45, word46, word47, word48, word49;
    long word50, word51, word52, word53, word54, word55, word56, word57, word58, word59;
    long word60, word61, word62, word63, word64, word65, word66, word67, word68, word69;
    long word70, word71, word72, word73, word74, word75, word76, word77, word78, word79;
    long word80, word81, word82, word83, word84, word85, word86, word87, word88, word89;
    long word90, word91, word92, word93, word94, word95, word96, word97, word98, word99;
    long word100, word101, word102, word103, word104, word105, word106, word107, word108, word109;
    long word110, word111, word112, word113, word114, word115, word116, word117, word118, word119;
    long word120, word121, word122, word123, word124, word125, word126, word127, word128, word129;
    long word130, word131, word132, word133, word134, word135, word136, word137, word138, word139;
    long word140, word141, word142, word143, word144, word145, word146, word147, word148, word149;
    long word150, word151, word152, word153, word154, word155, word156, word157, word158, word159;
    long word160, word161, word162, word163, word164;
}
