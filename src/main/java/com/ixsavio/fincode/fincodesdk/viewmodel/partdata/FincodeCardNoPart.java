package com.ixsavio.fincode.fincodesdk.viewmodel.partdata;

/**
 * カード番号入力パーツ
 */
public class FincodeCardNoPart extends FincodeBasePart {
}
