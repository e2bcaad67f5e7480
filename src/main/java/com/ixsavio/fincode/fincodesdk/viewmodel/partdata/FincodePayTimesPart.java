package com.ixsavio.fincode.fincodesdk.viewmodel.partdata;

/**
 * 支払回数入力パーツ
 */
public class FincodePayTimesPart extends FincodeBasePart {
}
