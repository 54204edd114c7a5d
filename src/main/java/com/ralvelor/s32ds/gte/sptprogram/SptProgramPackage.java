package com.ralvelor.s32ds.gte.sptprogram;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the SPT program model: instructions, their operands and the operand value enums.
 * @see com.ralvelor.s32ds.gte.sptprogram.SptProgramFactory
 */
public interface SptProgramPackage extends EPackage
{
	/**
	 * The package name.
	 */
	String eNAME = "sptprogram";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.ralvelor.com/s32ds/gte/sptprogram";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "sptprogram";

	/**
	 * The singleton instance of the package.
	 */
	SptProgramPackage eINSTANCE = com.ralvelor.s32ds.gte.sptprogram.impl.SptProgramPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperand <em>Spt Operand</em>}' class.
	 */
	int SPT_OPERAND = 0;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand <em>Spt Enum Operand</em>}' class.
	 */
	int SPT_ENUM_OPERAND = 1;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptStringOperand <em>Spt String Operand</em>}' class.
	 */
	int SPT_STRING_OPERAND = 2;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptInstruction <em>Spt Instruction</em>}' class.
	 */
	int SPT_INSTRUCTION = 3;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction <em>Spt Loop Instruction</em>}' class.
	 */
	int SPT_LOOP_INSTRUCTION = 4;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction <em>Spt Stop Instruction</em>}' class.
	 */
	int SPT_STOP_INSTRUCTION = 5;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction <em>Spt Sync Instruction</em>}' class.
	 */
	int SPT_SYNC_INSTRUCTION = 6;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction <em>Spt Wait Instruction</em>}' class.
	 */
	int SPT_WAIT_INSTRUCTION = 7;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand <em>Spt Adptv Operand</em>}' class.
	 */
	int SPT_ADPTV_OPERAND = 8;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand <em>Spt Adptv Shft Operand</em>}' class.
	 */
	int SPT_ADPTV_SHFT_OPERAND = 9;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand <em>Spt Bin Sz Operand</em>}' class.
	 */
	int SPT_BIN_SZ_OPERAND = 10;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand <em>Spt Bits Offset Operand</em>}' class.
	 */
	int SPT_BITS_OFFSET_OPERAND = 11;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand <em>Spt Cp Type Operand</em>}' class.
	 */
	int SPT_CP_TYPE_OPERAND = 12;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand <em>Spt Cyc Extn Operand</em>}' class.
	 */
	int SPT_CYC_EXTN_OPERAND = 13;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand <em>Spt Data Packing Operand</em>}' class.
	 */
	int SPT_DATA_PACKING_OPERAND = 14;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptDatSzOperand <em>Spt Dat Sz Operand</em>}' class.
	 */
	int SPT_DAT_SZ_OPERAND = 15;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand <em>Spt Ev Lvl Operand</em>}' class.
	 */
	int SPT_EV_LVL_OPERAND = 16;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvResetOperand <em>Spt Ev Reset Operand</em>}' class.
	 */
	int SPT_EV_RESET_OPERAND = 17;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand <em>Spt Ev Tr Operand</em>}' class.
	 */
	int SPT_EV_TR_OPERAND = 18;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvtEvOperand <em>Spt Evt Ev Operand</em>}' class.
	 */
	int SPT_EVT_EV_OPERAND = 19;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptFft16Operand <em>Spt Fft16 Operand</em>}' class.
	 */
	int SPT_FFT16_OPERAND = 20;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand <em>Spt Fft Rnd Operand</em>}' class.
	 */
	int SPT_FFT_RND_OPERAND = 21;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand <em>Spt Hist Mode Operand</em>}' class.
	 */
	int SPT_HIST_MODE_OPERAND = 22;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptImReOperand <em>Spt Im Re Operand</em>}' class.
	 */
	int SPT_IM_RE_OPERAND = 23;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptInDattypOperand <em>Spt In Dattyp Operand</em>}' class.
	 */
	int SPT_IN_DATTYP_OPERAND = 24;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand <em>Spt In Pack Operand</em>}' class.
	 */
	int SPT_IN_PACK_OPERAND = 25;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand <em>Spt In Tag Operand</em>}' class.
	 */
	int SPT_IN_TAG_OPERAND = 26;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand <em>Spt Ip Pack Operand</em>}' class.
	 */
	int SPT_IP_PACK_OPERAND = 27;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptJumpSelOperand <em>Spt Jump Sel Operand</em>}' class.
	 */
	int SPT_JUMP_SEL_OPERAND = 28;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand <em>Spt Maxsn Sel Operand</em>}' class.
	 */
	int SPT_MAXSN_SEL_OPERAND = 29;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand <em>Spt Mca Mod Operand</em>}' class.
	 */
	int SPT_MCA_MOD_OPERAND = 30;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand <em>Spt Modulo Val Operand</em>}' class.
	 */
	int SPT_MODULO_VAL_OPERAND = 31;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand <em>Spt Mult Mode Operand</em>}' class.
	 */
	int SPT_MULT_MODE_OPERAND = 32;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand <em>Spt Op Pack Operand</em>}' class.
	 */
	int SPT_OP_PACK_OPERAND = 33;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand <em>Spt Op Sq1 Operand</em>}' class.
	 */
	int SPT_OP_SQ1_OPERAND = 34;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand <em>Spt Op Sq2s1 Operand</em>}' class.
	 */
	int SPT_OP_SQ2S1_OPERAND = 35;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand <em>Spt Op Sq2s3 Operand</em>}' class.
	 */
	int SPT_OP_SQ2S3_OPERAND = 36;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand <em>Spt Pack En Operand</em>}' class.
	 */
	int SPT_PACK_EN_OPERAND = 37;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand <em>Spt Pdma Se Operand</em>}' class.
	 */
	int SPT_PDMA_SE_OPERAND = 38;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand <em>Spt Pre Proc Operand</em>}' class.
	 */
	int SPT_PRE_PROC_OPERAND = 39;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand <em>Spt Quad Ext Operand</em>}' class.
	 */
	int SPT_QUAD_EXT_OPERAND = 40;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand <em>Spt Real Fft Operand</em>}' class.
	 */
	int SPT_REAL_FFT_OPERAND = 41;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand <em>Spt Re Im Coeff Operand</em>}' class.
	 */
	int SPT_RE_IM_COEFF_OPERAND = 42;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand <em>Spt Repeat Operand</em>}' class.
	 */
	int SPT_REPEAT_OPERAND = 43;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand <em>Spt Rst Acc Copy Operand</em>}' class.
	 */
	int SPT_RST_ACC_COPY_OPERAND = 44;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand <em>Spt Rst Acc Vmt Operand</em>}' class.
	 */
	int SPT_RST_ACC_VMT_OPERAND = 45;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand <em>Spt Rst NKeep Operand</em>}' class.
	 */
	int SPT_RST_NKEEP_OPERAND = 46;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand <em>Spt Shift Operand</em>}' class.
	 */
	int SPT_SHIFT_OPERAND = 47;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand <em>Spt Shift Val Operand</em>}' class.
	 */
	int SPT_SHIFT_VAL_OPERAND = 48;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand <em>Spt Sync Async Operand</em>}' class.
	 */
	int SPT_SYNC_ASYNC_OPERAND = 49;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagOperand <em>Spt Tag Operand</em>}' class.
	 */
	int SPT_TAG_OPERAND = 50;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand <em>Spt Tag NBitfld Operand</em>}' class.
	 */
	int SPT_TAG_NBITFLD_OPERAND = 51;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand <em>Spt Thld Cmp Operand</em>}' class.
	 */
	int SPT_THLD_CMP_OPERAND = 52;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand <em>Spt Trans Type Operand</em>}' class.
	 */
	int SPT_TRANS_TYPE_OPERAND = 53;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand <em>Spt Tw Ovs Operand</em>}' class.
	 */
	int SPT_TW_OVS_OPERAND = 54;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand <em>Spt Watchdog Mode Operand</em>}' class.
	 */
	int SPT_WATCHDOG_MODE_OPERAND = 55;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinOperand <em>Spt Win Operand</em>}' class.
	 */
	int SPT_WIN_OPERAND = 56;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand <em>Spt Win Type Operand</em>}' class.
	 */
	int SPT_WIN_TYPE_OPERAND = 57;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptAnyLocationOperand <em>Spt Any Location Operand</em>}' class.
	 */
	int SPT_ANY_LOCATION_OPERAND = 58;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand <em>Spt Constant Operand</em>}' class.
	 */
	int SPT_CONSTANT_OPERAND = 59;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptIdentifierOperand <em>Spt Identifier Operand</em>}' class.
	 */
	int SPT_IDENTIFIER_OPERAND = 60;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand <em>Spt Immediate Value Operand</em>}' class.
	 */
	int SPT_IMMEDIATE_VALUE_OPERAND = 61;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperandRamOperand <em>Spt Operand Ram Operand</em>}' class.
	 */
	int SPT_OPERAND_RAM_OPERAND = 62;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperandRamWorkRegisterOperand <em>Spt Operand Ram Work Register Operand</em>}' class.
	 */
	int SPT_OPERAND_RAM_WORK_REGISTER_OPERAND = 63;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleOperandRamOperand <em>Spt Twiddle Operand Ram Operand</em>}' class.
	 */
	int SPT_TWIDDLE_OPERAND_RAM_OPERAND = 64;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamOperand <em>Spt Twiddle Ram Operand</em>}' class.
	 */
	int SPT_TWIDDLE_RAM_OPERAND = 65;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamWorkRegisterOperand <em>Spt Twiddle Ram Work Register Operand</em>}' class.
	 */
	int SPT_TWIDDLE_RAM_WORK_REGISTER_OPERAND = 66;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand <em>Spt Work Register Operand</em>}' class.
	 */
	int SPT_WORK_REGISTER_OPERAND = 67;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptv <em>Spt Adptv</em>}' enum.
	 */
	int SPT_ADPTV = 68;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvShft <em>Spt Adptv Shft</em>}' enum.
	 */
	int SPT_ADPTV_SHFT = 69;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptBinSz <em>Spt Bin Sz</em>}' enum.
	 */
	int SPT_BIN_SZ = 70;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptBitsOffset <em>Spt Bits Offset</em>}' enum.
	 */
	int SPT_BITS_OFFSET = 71;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptCpType <em>Spt Cp Type</em>}' enum.
	 */
	int SPT_CP_TYPE = 72;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptCycExtn <em>Spt Cyc Extn</em>}' enum.
	 */
	int SPT_CYC_EXTN = 73;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptDataPacking <em>Spt Data Packing</em>}' enum.
	 */
	int SPT_DATA_PACKING = 74;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptDatSz <em>Spt Dat Sz</em>}' enum.
	 */
	int SPT_DAT_SZ = 75;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvLvl <em>Spt Ev Lvl</em>}' enum.
	 */
	int SPT_EV_LVL = 76;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvReset <em>Spt Ev Reset</em>}' enum.
	 */
	int SPT_EV_RESET = 77;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvTr <em>Spt Ev Tr</em>}' enum.
	 */
	int SPT_EV_TR = 78;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvtEv <em>Spt Evt Ev</em>}' enum.
	 */
	int SPT_EVT_EV = 79;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptFft16 <em>Spt Fft16</em>}' enum.
	 */
	int SPT_FFT16 = 80;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptFftRnd <em>Spt Fft Rnd</em>}' enum.
	 */
	int SPT_FFT_RND = 81;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptHistMode <em>Spt Hist Mode</em>}' enum.
	 */
	int SPT_HIST_MODE = 82;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptImRe <em>Spt Im Re</em>}' enum.
	 */
	int SPT_IM_RE = 83;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptInDattyp <em>Spt In Dattyp</em>}' enum.
	 */
	int SPT_IN_DATTYP = 84;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptInPack <em>Spt In Pack</em>}' enum.
	 */
	int SPT_IN_PACK = 85;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptInTag <em>Spt In Tag</em>}' enum.
	 */
	int SPT_IN_TAG = 86;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptIpPack <em>Spt Ip Pack</em>}' enum.
	 */
	int SPT_IP_PACK = 87;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptJumpSel <em>Spt Jump Sel</em>}' enum.
	 */
	int SPT_JUMP_SEL = 88;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSel <em>Spt Maxsn Sel</em>}' enum.
	 */
	int SPT_MAXSN_SEL = 89;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptMcaMod <em>Spt Mca Mod</em>}' enum.
	 */
	int SPT_MCA_MOD = 90;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptModuloVal <em>Spt Modulo Val</em>}' enum.
	 */
	int SPT_MODULO_VAL = 91;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptMultMode <em>Spt Mult Mode</em>}' enum.
	 */
	int SPT_MULT_MODE = 92;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpPack <em>Spt Op Pack</em>}' enum.
	 */
	int SPT_OP_PACK = 93;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq1 <em>Spt Op Sq1</em>}' enum.
	 */
	int SPT_OP_SQ1 = 94;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1 <em>Spt Op Sq2s1</em>}' enum.
	 */
	int SPT_OP_SQ2S1 = 95;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3 <em>Spt Op Sq2s3</em>}' enum.
	 */
	int SPT_OP_SQ2S3 = 96;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptPackEn <em>Spt Pack En</em>}' enum.
	 */
	int SPT_PACK_EN = 97;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptPdmaSe <em>Spt Pdma Se</em>}' enum.
	 */
	int SPT_PDMA_SE = 98;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptPreProc <em>Spt Pre Proc</em>}' enum.
	 */
	int SPT_PRE_PROC = 99;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptQuadExt <em>Spt Quad Ext</em>}' enum.
	 */
	int SPT_QUAD_EXT = 100;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRealFft <em>Spt Real Fft</em>}' enum.
	 */
	int SPT_REAL_FFT = 101;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptReImCoeff <em>Spt Re Im Coeff</em>}' enum.
	 */
	int SPT_RE_IM_COEFF = 102;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRepeat <em>Spt Repeat</em>}' enum.
	 */
	int SPT_REPEAT = 103;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopy <em>Spt Rst Acc Copy</em>}' enum.
	 */
	int SPT_RST_ACC_COPY = 104;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmt <em>Spt Rst Acc Vmt</em>}' enum.
	 */
	int SPT_RST_ACC_VMT = 105;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstNKeep <em>Spt Rst NKeep</em>}' enum.
	 */
	int SPT_RST_NKEEP = 106;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptShift <em>Spt Shift</em>}' enum.
	 */
	int SPT_SHIFT = 107;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftVal <em>Spt Shift Val</em>}' enum.
	 */
	int SPT_SHIFT_VAL = 108;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncAsync <em>Spt Sync Async</em>}' enum.
	 */
	int SPT_SYNC_ASYNC = 109;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTag <em>Spt Tag</em>}' enum.
	 */
	int SPT_TAG = 110;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfld <em>Spt Tag NBitfld</em>}' enum.
	 */
	int SPT_TAG_NBITFLD = 111;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptThldCmp <em>Spt Thld Cmp</em>}' enum.
	 */
	int SPT_THLD_CMP = 112;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTransType <em>Spt Trans Type</em>}' enum.
	 */
	int SPT_TRANS_TYPE = 113;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwOvs <em>Spt Tw Ovs</em>}' enum.
	 */
	int SPT_TW_OVS = 114;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWatchdogMode <em>Spt Watchdog Mode</em>}' enum.
	 */
	int SPT_WATCHDOG_MODE = 115;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWin <em>Spt Win</em>}' enum.
	 */
	int SPT_WIN = 116;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinType <em>Spt Win Type</em>}' enum.
	 */
	int SPT_WIN_TYPE = 117;

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperand <em>Spt Operand</em>}'.
	 */
	EClass getSptOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperand#getName <em>Name</em>}'.
	 */
	EAttribute getSptOperand_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperand#isNeedComma <em>Need Comma</em>}'.
	 */
	EAttribute getSptOperand_NeedComma();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand <em>Spt Enum Operand</em>}'.
	 */
	EClass getSptEnumOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptStringOperand <em>Spt String Operand</em>}'.
	 */
	EClass getSptStringOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptStringOperand#getStringValue <em>String Value</em>}'.
	 */
	EAttribute getSptStringOperand_StringValue();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInstruction <em>Spt Instruction</em>}'.
	 */
	EClass getSptInstruction();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.sptprogram.SptInstruction#getOperands <em>Operands</em>}'.
	 */
	EReference getSptInstruction_Operands();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction <em>Spt Loop Instruction</em>}'.
	 */
	EClass getSptLoopInstruction();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction#getCount <em>Count</em>}'.
	 */
	EReference getSptLoopInstruction_Count();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction#getInstructions <em>Instructions</em>}'.
	 */
	EReference getSptLoopInstruction_Instructions();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction <em>Spt Stop Instruction</em>}'.
	 */
	EClass getSptStopInstruction();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction <em>Spt Sync Instruction</em>}'.
	 */
	EClass getSptSyncInstruction();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction <em>Spt Wait Instruction</em>}'.
	 */
	EClass getSptWaitInstruction();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction#getEvTr <em>Ev Tr</em>}'.
	 */
	EReference getSptWaitInstruction_EvTr();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction#getWaitEv <em>Wait Ev</em>}'.
	 */
	EReference getSptWaitInstruction_WaitEv();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand <em>Spt Adptv Operand</em>}'.
	 */
	EClass getSptAdptvOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand#getAdptv <em>Adptv</em>}'.
	 */
	EAttribute getSptAdptvOperand_Adptv();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand <em>Spt Adptv Shft Operand</em>}'.
	 */
	EClass getSptAdptvShftOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand#getAdptvShft <em>Adptv Shft</em>}'.
	 */
	EAttribute getSptAdptvShftOperand_AdptvShft();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand <em>Spt Bin Sz Operand</em>}'.
	 */
	EClass getSptBinSzOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand#getBinSz <em>Bin Sz</em>}'.
	 */
	EAttribute getSptBinSzOperand_BinSz();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand <em>Spt Bits Offset Operand</em>}'.
	 */
	EClass getSptBitsOffsetOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand#getBitsOffset <em>Bits Offset</em>}'.
	 */
	EAttribute getSptBitsOffsetOperand_BitsOffset();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand <em>Spt Cp Type Operand</em>}'.
	 */
	EClass getSptCpTypeOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand#getCpType <em>Cp Type</em>}'.
	 */
	EAttribute getSptCpTypeOperand_CpType();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand <em>Spt Cyc Extn Operand</em>}'.
	 */
	EClass getSptCycExtnOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand#getCycExtn <em>Cyc Extn</em>}'.
	 */
	EAttribute getSptCycExtnOperand_CycExtn();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand <em>Spt Data Packing Operand</em>}'.
	 */
	EClass getSptDataPackingOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand#getDataPacking <em>Data Packing</em>}'.
	 */
	EAttribute getSptDataPackingOperand_DataPacking();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptDatSzOperand <em>Spt Dat Sz Operand</em>}'.
	 */
	EClass getSptDatSzOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptDatSzOperand#getDatSz <em>Dat Sz</em>}'.
	 */
	EAttribute getSptDatSzOperand_DatSz();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand <em>Spt Ev Lvl Operand</em>}'.
	 */
	EClass getSptEvLvlOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand#getEvLvl <em>Ev Lvl</em>}'.
	 */
	EAttribute getSptEvLvlOperand_EvLvl();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvResetOperand <em>Spt Ev Reset Operand</em>}'.
	 */
	EClass getSptEvResetOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvResetOperand#getEvReset <em>Ev Reset</em>}'.
	 */
	EAttribute getSptEvResetOperand_EvReset();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand <em>Spt Ev Tr Operand</em>}'.
	 */
	EClass getSptEvTrOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand#getEvTr <em>Ev Tr</em>}'.
	 */
	EAttribute getSptEvTrOperand_EvTr();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvtEvOperand <em>Spt Evt Ev Operand</em>}'.
	 */
	EClass getSptEvtEvOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvtEvOperand#getEvtEv <em>Evt Ev</em>}'.
	 */
	EAttribute getSptEvtEvOperand_EvtEv();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptFft16Operand <em>Spt Fft16 Operand</em>}'.
	 */
	EClass getSptFft16Operand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptFft16Operand#getFft16 <em>Fft16</em>}'.
	 */
	EAttribute getSptFft16Operand_Fft16();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand <em>Spt Fft Rnd Operand</em>}'.
	 */
	EClass getSptFftRndOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand#getFftRnd <em>Fft Rnd</em>}'.
	 */
	EAttribute getSptFftRndOperand_FftRnd();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand <em>Spt Hist Mode Operand</em>}'.
	 */
	EClass getSptHistModeOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand#getHistMode <em>Hist Mode</em>}'.
	 */
	EAttribute getSptHistModeOperand_HistMode();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptImReOperand <em>Spt Im Re Operand</em>}'.
	 */
	EClass getSptImReOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptImReOperand#getImRe <em>Im Re</em>}'.
	 */
	EAttribute getSptImReOperand_ImRe();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInDattypOperand <em>Spt In Dattyp Operand</em>}'.
	 */
	EClass getSptInDattypOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptInDattypOperand#getInDattyp <em>In Dattyp</em>}'.
	 */
	EAttribute getSptInDattypOperand_InDattyp();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand <em>Spt In Pack Operand</em>}'.
	 */
	EClass getSptInPackOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand#getInPack <em>In Pack</em>}'.
	 */
	EAttribute getSptInPackOperand_InPack();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand <em>Spt In Tag Operand</em>}'.
	 */
	EClass getSptInTagOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand#getInTag <em>In Tag</em>}'.
	 */
	EAttribute getSptInTagOperand_InTag();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand <em>Spt Ip Pack Operand</em>}'.
	 */
	EClass getSptIpPackOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand#getIpPack <em>Ip Pack</em>}'.
	 */
	EAttribute getSptIpPackOperand_IpPack();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptJumpSelOperand <em>Spt Jump Sel Operand</em>}'.
	 */
	EClass getSptJumpSelOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptJumpSelOperand#getJumpSel <em>Jump Sel</em>}'.
	 */
	EAttribute getSptJumpSelOperand_JumpSel();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand <em>Spt Maxsn Sel Operand</em>}'.
	 */
	EClass getSptMaxsnSelOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand#getMaxsnSel <em>Maxsn Sel</em>}'.
	 */
	EAttribute getSptMaxsnSelOperand_MaxsnSel();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand <em>Spt Mca Mod Operand</em>}'.
	 */
	EClass getSptMcaModOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand#getMcaMod <em>Mca Mod</em>}'.
	 */
	EAttribute getSptMcaModOperand_McaMod();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand <em>Spt Modulo Val Operand</em>}'.
	 */
	EClass getSptModuloValOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand#getModuloVal <em>Modulo Val</em>}'.
	 */
	EAttribute getSptModuloValOperand_ModuloVal();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand <em>Spt Mult Mode Operand</em>}'.
	 */
	EClass getSptMultModeOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand#getMultMode <em>Mult Mode</em>}'.
	 */
	EAttribute getSptMultModeOperand_MultMode();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand <em>Spt Op Pack Operand</em>}'.
	 */
	EClass getSptOpPackOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand#getOpPack <em>Op Pack</em>}'.
	 */
	EAttribute getSptOpPackOperand_OpPack();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand <em>Spt Op Sq1 Operand</em>}'.
	 */
	EClass getSptOpSq1Operand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand#getOpSq1 <em>Op Sq1</em>}'.
	 */
	EAttribute getSptOpSq1Operand_OpSq1();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand <em>Spt Op Sq2s1 Operand</em>}'.
	 */
	EClass getSptOpSq2s1Operand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand#getOpSq2s1 <em>Op Sq2s1</em>}'.
	 */
	EAttribute getSptOpSq2s1Operand_OpSq2s1();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand <em>Spt Op Sq2s3 Operand</em>}'.
	 */
	EClass getSptOpSq2s3Operand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand#getOpSq2s3 <em>Op Sq2s3</em>}'.
	 */
	EAttribute getSptOpSq2s3Operand_OpSq2s3();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand <em>Spt Pack En Operand</em>}'.
	 */
	EClass getSptPackEnOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand#getPackEn <em>Pack En</em>}'.
	 */
	EAttribute getSptPackEnOperand_PackEn();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand <em>Spt Pdma Se Operand</em>}'.
	 */
	EClass getSptPdmaSeOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand#getPdmaSe <em>Pdma Se</em>}'.
	 */
	EAttribute getSptPdmaSeOperand_PdmaSe();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand <em>Spt Pre Proc Operand</em>}'.
	 */
	EClass getSptPreProcOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand#getPreProc <em>Pre Proc</em>}'.
	 */
	EAttribute getSptPreProcOperand_PreProc();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand <em>Spt Quad Ext Operand</em>}'.
	 */
	EClass getSptQuadExtOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand#getQuadExt <em>Quad Ext</em>}'.
	 */
	EAttribute getSptQuadExtOperand_QuadExt();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand <em>Spt Real Fft Operand</em>}'.
	 */
	EClass getSptRealFftOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand#getRealFft <em>Real Fft</em>}'.
	 */
	EAttribute getSptRealFftOperand_RealFft();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand <em>Spt Re Im Coeff Operand</em>}'.
	 */
	EClass getSptReImCoeffOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand#getReImCoeff <em>Re Im Coeff</em>}'.
	 */
	EAttribute getSptReImCoeffOperand_ReImCoeff();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand <em>Spt Repeat Operand</em>}'.
	 */
	EClass getSptRepeatOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand#getRepeat <em>Repeat</em>}'.
	 */
	EAttribute getSptRepeatOperand_Repeat();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand <em>Spt Rst Acc Copy Operand</em>}'.
	 */
	EClass getSptRstAccCopyOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand#getRstAccCopy <em>Rst Acc Copy</em>}'.
	 */
	EAttribute getSptRstAccCopyOperand_RstAccCopy();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand <em>Spt Rst Acc Vmt Operand</em>}'.
	 */
	EClass getSptRstAccVmtOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand#getRstAccVmt <em>Rst Acc Vmt</em>}'.
	 */
	EAttribute getSptRstAccVmtOperand_RstAccVmt();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand <em>Spt Rst NKeep Operand</em>}'.
	 */
	EClass getSptRstNKeepOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand#getRstNKeep <em>Rst NKeep</em>}'.
	 */
	EAttribute getSptRstNKeepOperand_RstNKeep();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand <em>Spt Shift Operand</em>}'.
	 */
	EClass getSptShiftOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand#getShift <em>Shift</em>}'.
	 */
	EAttribute getSptShiftOperand_Shift();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand <em>Spt Shift Val Operand</em>}'.
	 */
	EClass getSptShiftValOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand#getShiftVal <em>Shift Val</em>}'.
	 */
	EAttribute getSptShiftValOperand_ShiftVal();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand <em>Spt Sync Async Operand</em>}'.
	 */
	EClass getSptSyncAsyncOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand#getSyncAsync <em>Sync Async</em>}'.
	 */
	EAttribute getSptSyncAsyncOperand_SyncAsync();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagOperand <em>Spt Tag Operand</em>}'.
	 */
	EClass getSptTagOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagOperand#getTag <em>Tag</em>}'.
	 */
	EAttribute getSptTagOperand_Tag();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand <em>Spt Tag NBitfld Operand</em>}'.
	 */
	EClass getSptTagNBitfldOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand#getTagNBitfld <em>Tag NBitfld</em>}'.
	 */
	EAttribute getSptTagNBitfldOperand_TagNBitfld();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand <em>Spt Thld Cmp Operand</em>}'.
	 */
	EClass getSptThldCmpOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand#getThldCmp <em>Thld Cmp</em>}'.
	 */
	EAttribute getSptThldCmpOperand_ThldCmp();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand <em>Spt Trans Type Operand</em>}'.
	 */
	EClass getSptTransTypeOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand#getTransType <em>Trans Type</em>}'.
	 */
	EAttribute getSptTransTypeOperand_TransType();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand <em>Spt Tw Ovs Operand</em>}'.
	 */
	EClass getSptTwOvsOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand#getTwOvs <em>Tw Ovs</em>}'.
	 */
	EAttribute getSptTwOvsOperand_TwOvs();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand <em>Spt Watchdog Mode Operand</em>}'.
	 */
	EClass getSptWatchdogModeOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand#getWatchdogMode <em>Watchdog Mode</em>}'.
	 */
	EAttribute getSptWatchdogModeOperand_WatchdogMode();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinOperand <em>Spt Win Operand</em>}'.
	 */
	EClass getSptWinOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinOperand#getWin <em>Win</em>}'.
	 */
	EAttribute getSptWinOperand_Win();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand <em>Spt Win Type Operand</em>}'.
	 */
	EClass getSptWinTypeOperand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand#getWinType <em>Win Type</em>}'.
	 */
	EAttribute getSptWinTypeOperand_WinType();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptAnyLocationOperand <em>Spt Any Location Operand</em>}'.
	 */
	EClass getSptAnyLocationOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand <em>Spt Constant Operand</em>}'.
	 */
	EClass getSptConstantOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptIdentifierOperand <em>Spt Identifier Operand</em>}'.
	 */
	EClass getSptIdentifierOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand <em>Spt Immediate Value Operand</em>}'.
	 */
	EClass getSptImmediateValueOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperandRamOperand <em>Spt Operand Ram Operand</em>}'.
	 */
	EClass getSptOperandRamOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperandRamWorkRegisterOperand <em>Spt Operand Ram Work Register Operand</em>}'.
	 */
	EClass getSptOperandRamWorkRegisterOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleOperandRamOperand <em>Spt Twiddle Operand Ram Operand</em>}'.
	 */
	EClass getSptTwiddleOperandRamOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamOperand <em>Spt Twiddle Ram Operand</em>}'.
	 */
	EClass getSptTwiddleRamOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamWorkRegisterOperand <em>Spt Twiddle Ram Work Register Operand</em>}'.
	 */
	EClass getSptTwiddleRamWorkRegisterOperand();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand <em>Spt Work Register Operand</em>}'.
	 */
	EClass getSptWorkRegisterOperand();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptv <em>Spt Adptv</em>}'.
	 */
	EEnum getSptAdptv();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvShft <em>Spt Adptv Shft</em>}'.
	 */
	EEnum getSptAdptvShft();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptBinSz <em>Spt Bin Sz</em>}'.
	 */
	EEnum getSptBinSz();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptBitsOffset <em>Spt Bits Offset</em>}'.
	 */
	EEnum getSptBitsOffset();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptCpType <em>Spt Cp Type</em>}'.
	 */
	EEnum getSptCpType();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptCycExtn <em>Spt Cyc Extn</em>}'.
	 */
	EEnum getSptCycExtn();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptDataPacking <em>Spt Data Packing</em>}'.
	 */
	EEnum getSptDataPacking();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptDatSz <em>Spt Dat Sz</em>}'.
	 */
	EEnum getSptDatSz();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvLvl <em>Spt Ev Lvl</em>}'.
	 */
	EEnum getSptEvLvl();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvReset <em>Spt Ev Reset</em>}'.
	 */
	EEnum getSptEvReset();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvTr <em>Spt Ev Tr</em>}'.
	 */
	EEnum getSptEvTr();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvtEv <em>Spt Evt Ev</em>}'.
	 */
	EEnum getSptEvtEv();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptFft16 <em>Spt Fft16</em>}'.
	 */
	EEnum getSptFft16();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptFftRnd <em>Spt Fft Rnd</em>}'.
	 */
	EEnum getSptFftRnd();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptHistMode <em>Spt Hist Mode</em>}'.
	 */
	EEnum getSptHistMode();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptImRe <em>Spt Im Re</em>}'.
	 */
	EEnum getSptImRe();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptInDattyp <em>Spt In Dattyp</em>}'.
	 */
	EEnum getSptInDattyp();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptInPack <em>Spt In Pack</em>}'.
	 */
	EEnum getSptInPack();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptInTag <em>Spt In Tag</em>}'.
	 */
	EEnum getSptInTag();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptIpPack <em>Spt Ip Pack</em>}'.
	 */
	EEnum getSptIpPack();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptJumpSel <em>Spt Jump Sel</em>}'.
	 */
	EEnum getSptJumpSel();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSel <em>Spt Maxsn Sel</em>}'.
	 */
	EEnum getSptMaxsnSel();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptMcaMod <em>Spt Mca Mod</em>}'.
	 */
	EEnum getSptMcaMod();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptModuloVal <em>Spt Modulo Val</em>}'.
	 */
	EEnum getSptModuloVal();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptMultMode <em>Spt Mult Mode</em>}'.
	 */
	EEnum getSptMultMode();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpPack <em>Spt Op Pack</em>}'.
	 */
	EEnum getSptOpPack();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq1 <em>Spt Op Sq1</em>}'.
	 */
	EEnum getSptOpSq1();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1 <em>Spt Op Sq2s1</em>}'.
	 */
	EEnum getSptOpSq2s1();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3 <em>Spt Op Sq2s3</em>}'.
	 */
	EEnum getSptOpSq2s3();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptPackEn <em>Spt Pack En</em>}'.
	 */
	EEnum getSptPackEn();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptPdmaSe <em>Spt Pdma Se</em>}'.
	 */
	EEnum getSptPdmaSe();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptPreProc <em>Spt Pre Proc</em>}'.
	 */
	EEnum getSptPreProc();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptQuadExt <em>Spt Quad Ext</em>}'.
	 */
	EEnum getSptQuadExt();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptRealFft <em>Spt Real Fft</em>}'.
	 */
	EEnum getSptRealFft();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptReImCoeff <em>Spt Re Im Coeff</em>}'.
	 */
	EEnum getSptReImCoeff();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptRepeat <em>Spt Repeat</em>}'.
	 */
	EEnum getSptRepeat();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopy <em>Spt Rst Acc Copy</em>}'.
	 */
	EEnum getSptRstAccCopy();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmt <em>Spt Rst Acc Vmt</em>}'.
	 */
	EEnum getSptRstAccVmt();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstNKeep <em>Spt Rst NKeep</em>}'.
	 */
	EEnum getSptRstNKeep();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptShift <em>Spt Shift</em>}'.
	 */
	EEnum getSptShift();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftVal <em>Spt Shift Val</em>}'.
	 */
	EEnum getSptShiftVal();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncAsync <em>Spt Sync Async</em>}'.
	 */
	EEnum getSptSyncAsync();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptTag <em>Spt Tag</em>}'.
	 */
	EEnum getSptTag();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfld <em>Spt Tag NBitfld</em>}'.
	 */
	EEnum getSptTagNBitfld();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptThldCmp <em>Spt Thld Cmp</em>}'.
	 */
	EEnum getSptThldCmp();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptTransType <em>Spt Trans Type</em>}'.
	 */
	EEnum getSptTransType();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwOvs <em>Spt Tw Ovs</em>}'.
	 */
	EEnum getSptTwOvs();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptWatchdogMode <em>Spt Watchdog Mode</em>}'.
	 */
	EEnum getSptWatchdogMode();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptWin <em>Spt Win</em>}'.
	 */
	EEnum getSptWin();

	/**
	 * Returns the meta object for enum '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinType <em>Spt Win Type</em>}'.
	 */
	EEnum getSptWinType();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	SptProgramFactory getSptProgramFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class and each enum.
	 */
	interface Literals
	{
		EClass SPT_OPERAND = eINSTANCE.getSptOperand();

		EAttribute SPT_OPERAND__NAME = eINSTANCE.getSptOperand_Name();

		EAttribute SPT_OPERAND__NEED_COMMA = eINSTANCE.getSptOperand_NeedComma();

		EClass SPT_ENUM_OPERAND = eINSTANCE.getSptEnumOperand();

		EClass SPT_STRING_OPERAND = eINSTANCE.getSptStringOperand();

		EAttribute SPT_STRING_OPERAND__STRING_VALUE = eINSTANCE.getSptStringOperand_StringValue();

		EClass SPT_INSTRUCTION = eINSTANCE.getSptInstruction();

		EReference SPT_INSTRUCTION__OPERANDS = eINSTANCE.getSptInstruction_Operands();

		EClass SPT_LOOP_INSTRUCTION = eINSTANCE.getSptLoopInstruction();

		EReference SPT_LOOP_INSTRUCTION__COUNT = eINSTANCE.getSptLoopInstruction_Count();

		EReference SPT_LOOP_INSTRUCTION__INSTRUCTIONS = eINSTANCE.getSptLoopInstruction_Instructions();

		EClass SPT_STOP_INSTRUCTION = eINSTANCE.getSptStopInstruction();

		EClass SPT_SYNC_INSTRUCTION = eINSTANCE.getSptSyncInstruction();

		EClass SPT_WAIT_INSTRUCTION = eINSTANCE.getSptWaitInstruction();

		EReference SPT_WAIT_INSTRUCTION__EV_TR = eINSTANCE.getSptWaitInstruction_EvTr();

		EReference SPT_WAIT_INSTRUCTION__WAIT_EV = eINSTANCE.getSptWaitInstruction_WaitEv();

		EClass SPT_ADPTV_OPERAND = eINSTANCE.getSptAdptvOperand();

		EAttribute SPT_ADPTV_OPERAND__ADPTV = eINSTANCE.getSptAdptvOperand_Adptv();

		EClass SPT_ADPTV_SHFT_OPERAND = eINSTANCE.getSptAdptvShftOperand();

		EAttribute SPT_ADPTV_SHFT_OPERAND__ADPTV_SHFT = eINSTANCE.getSptAdptvShftOperand_AdptvShft();

		EClass SPT_BIN_SZ_OPERAND = eINSTANCE.getSptBinSzOperand();

		EAttribute SPT_BIN_SZ_OPERAND__BIN_SZ = eINSTANCE.getSptBinSzOperand_BinSz();

		EClass SPT_BITS_OFFSET_OPERAND = eINSTANCE.getSptBitsOffsetOperand();

		EAttribute SPT_BITS_OFFSET_OPERAND__BITS_OFFSET = eINSTANCE.getSptBitsOffsetOperand_BitsOffset();

		EClass SPT_CP_TYPE_OPERAND = eINSTANCE.getSptCpTypeOperand();

		EAttribute SPT_CP_TYPE_OPERAND__CP_TYPE = eINSTANCE.getSptCpTypeOperand_CpType();

		EClass SPT_CYC_EXTN_OPERAND = eINSTANCE.getSptCycExtnOperand();

		EAttribute SPT_CYC_EXTN_OPERAND__CYC_EXTN = eINSTANCE.getSptCycExtnOperand_CycExtn();

		EClass SPT_DATA_PACKING_OPERAND = eINSTANCE.getSptDataPackingOperand();

		EAttribute SPT_DATA_PACKING_OPERAND__DATA_PACKING = eINSTANCE.getSptDataPackingOperand_DataPacking();

		EClass SPT_DAT_SZ_OPERAND = eINSTANCE.getSptDatSzOperand();

		EAttribute SPT_DAT_SZ_OPERAND__DAT_SZ = eINSTANCE.getSptDatSzOperand_DatSz();

		EClass SPT_EV_LVL_OPERAND = eINSTANCE.getSptEvLvlOperand();

		EAttribute SPT_EV_LVL_OPERAND__EV_LVL = eINSTANCE.getSptEvLvlOperand_EvLvl();

		EClass SPT_EV_RESET_OPERAND = eINSTANCE.getSptEvResetOperand();

		EAttribute SPT_EV_RESET_OPERAND__EV_RESET = eINSTANCE.getSptEvResetOperand_EvReset();

		EClass SPT_EV_TR_OPERAND = eINSTANCE.getSptEvTrOperand();

		EAttribute SPT_EV_TR_OPERAND__EV_TR = eINSTANCE.getSptEvTrOperand_EvTr();

		EClass SPT_EVT_EV_OPERAND = eINSTANCE.getSptEvtEvOperand();

		EAttribute SPT_EVT_EV_OPERAND__EVT_EV = eINSTANCE.getSptEvtEvOperand_EvtEv();

		EClass SPT_FFT16_OPERAND = eINSTANCE.getSptFft16Operand();

		EAttribute SPT_FFT16_OPERAND__FFT16 = eINSTANCE.getSptFft16Operand_Fft16();

		EClass SPT_FFT_RND_OPERAND = eINSTANCE.getSptFftRndOperand();

		EAttribute SPT_FFT_RND_OPERAND__FFT_RND = eINSTANCE.getSptFftRndOperand_FftRnd();

		EClass SPT_HIST_MODE_OPERAND = eINSTANCE.getSptHistModeOperand();

		EAttribute SPT_HIST_MODE_OPERAND__HIST_MODE = eINSTANCE.getSptHistModeOperand_HistMode();

		EClass SPT_IM_RE_OPERAND = eINSTANCE.getSptImReOperand();

		EAttribute SPT_IM_RE_OPERAND__IM_RE = eINSTANCE.getSptImReOperand_ImRe();

		EClass SPT_IN_DATTYP_OPERAND = eINSTANCE.getSptInDattypOperand();

		EAttribute SPT_IN_DATTYP_OPERAND__IN_DATTYP = eINSTANCE.getSptInDattypOperand_InDattyp();

		EClass SPT_IN_PACK_OPERAND = eINSTANCE.getSptInPackOperand();

		EAttribute SPT_IN_PACK_OPERAND__IN_PACK = eINSTANCE.getSptInPackOperand_InPack();

		EClass SPT_IN_TAG_OPERAND = eINSTANCE.getSptInTagOperand();

		EAttribute SPT_IN_TAG_OPERAND__IN_TAG = eINSTANCE.getSptInTagOperand_InTag();

		EClass SPT_IP_PACK_OPERAND = eINSTANCE.getSptIpPackOperand();

		EAttribute SPT_IP_PACK_OPERAND__IP_PACK = eINSTANCE.getSptIpPackOperand_IpPack();

		EClass SPT_JUMP_SEL_OPERAND = eINSTANCE.getSptJumpSelOperand();

		EAttribute SPT_JUMP_SEL_OPERAND__JUMP_SEL = eINSTANCE.getSptJumpSelOperand_JumpSel();

		EClass SPT_MAXSN_SEL_OPERAND = eINSTANCE.getSptMaxsnSelOperand();

		EAttribute SPT_MAXSN_SEL_OPERAND__MAXSN_SEL = eINSTANCE.getSptMaxsnSelOperand_MaxsnSel();

		EClass SPT_MCA_MOD_OPERAND = eINSTANCE.getSptMcaModOperand();

		EAttribute SPT_MCA_MOD_OPERAND__MCA_MOD = eINSTANCE.getSptMcaModOperand_McaMod();

		EClass SPT_MODULO_VAL_OPERAND = eINSTANCE.getSptModuloValOperand();

		EAttribute SPT_MODULO_VAL_OPERAND__MODULO_VAL = eINSTANCE.getSptModuloValOperand_ModuloVal();

		EClass SPT_MULT_MODE_OPERAND = eINSTANCE.getSptMultModeOperand();

		EAttribute SPT_MULT_MODE_OPERAND__MULT_MODE = eINSTANCE.getSptMultModeOperand_MultMode();

		EClass SPT_OP_PACK_OPERAND = eINSTANCE.getSptOpPackOperand();

		EAttribute SPT_OP_PACK_OPERAND__OP_PACK = eINSTANCE.getSptOpPackOperand_OpPack();

		EClass SPT_OP_SQ1_OPERAND = eINSTANCE.getSptOpSq1Operand();

		EAttribute SPT_OP_SQ1_OPERAND__OP_SQ1 = eINSTANCE.getSptOpSq1Operand_OpSq1();

		EClass SPT_OP_SQ2S1_OPERAND = eINSTANCE.getSptOpSq2s1Operand();

		EAttribute SPT_OP_SQ2S1_OPERAND__OP_SQ2S1 = eINSTANCE.getSptOpSq2s1Operand_OpSq2s1();

		EClass SPT_OP_SQ2S3_OPERAND = eINSTANCE.getSptOpSq2s3Operand();

		EAttribute SPT_OP_SQ2S3_OPERAND__OP_SQ2S3 = eINSTANCE.getSptOpSq2s3Operand_OpSq2s3();

		EClass SPT_PACK_EN_OPERAND = eINSTANCE.getSptPackEnOperand();

		EAttribute SPT_PACK_EN_OPERAND__PACK_EN = eINSTANCE.getSptPackEnOperand_PackEn();

		EClass SPT_PDMA_SE_OPERAND = eINSTANCE.getSptPdmaSeOperand();

		EAttribute SPT_PDMA_SE_OPERAND__PDMA_SE = eINSTANCE.getSptPdmaSeOperand_PdmaSe();

		EClass SPT_PRE_PROC_OPERAND = eINSTANCE.getSptPreProcOperand();

		EAttribute SPT_PRE_PROC_OPERAND__PRE_PROC = eINSTANCE.getSptPreProcOperand_PreProc();

		EClass SPT_QUAD_EXT_OPERAND = eINSTANCE.getSptQuadExtOperand();

		EAttribute SPT_QUAD_EXT_OPERAND__QUAD_EXT = eINSTANCE.getSptQuadExtOperand_QuadExt();

		EClass SPT_REAL_FFT_OPERAND = eINSTANCE.getSptRealFftOperand();

		EAttribute SPT_REAL_FFT_OPERAND__REAL_FFT = eINSTANCE.getSptRealFftOperand_RealFft();

		EClass SPT_RE_IM_COEFF_OPERAND = eINSTANCE.getSptReImCoeffOperand();

		EAttribute SPT_RE_IM_COEFF_OPERAND__RE_IM_COEFF = eINSTANCE.getSptReImCoeffOperand_ReImCoeff();

		EClass SPT_REPEAT_OPERAND = eINSTANCE.getSptRepeatOperand();

		EAttribute SPT_REPEAT_OPERAND__REPEAT = eINSTANCE.getSptRepeatOperand_Repeat();

		EClass SPT_RST_ACC_COPY_OPERAND = eINSTANCE.getSptRstAccCopyOperand();

		EAttribute SPT_RST_ACC_COPY_OPERAND__RST_ACC_COPY = eINSTANCE.getSptRstAccCopyOperand_RstAccCopy();

		EClass SPT_RST_ACC_VMT_OPERAND = eINSTANCE.getSptRstAccVmtOperand();

		EAttribute SPT_RST_ACC_VMT_OPERAND__RST_ACC_VMT = eINSTANCE.getSptRstAccVmtOperand_RstAccVmt();

		EClass SPT_RST_NKEEP_OPERAND = eINSTANCE.getSptRstNKeepOperand();

		EAttribute SPT_RST_NKEEP_OPERAND__RST_NKEEP = eINSTANCE.getSptRstNKeepOperand_RstNKeep();

		EClass SPT_SHIFT_OPERAND = eINSTANCE.getSptShiftOperand();

		EAttribute SPT_SHIFT_OPERAND__SHIFT = eINSTANCE.getSptShiftOperand_Shift();

		EClass SPT_SHIFT_VAL_OPERAND = eINSTANCE.getSptShiftValOperand();

		EAttribute SPT_SHIFT_VAL_OPERAND__SHIFT_VAL = eINSTANCE.getSptShiftValOperand_ShiftVal();

		EClass SPT_SYNC_ASYNC_OPERAND = eINSTANCE.getSptSyncAsyncOperand();

		EAttribute SPT_SYNC_ASYNC_OPERAND__SYNC_ASYNC = eINSTANCE.getSptSyncAsyncOperand_SyncAsync();

		EClass SPT_TAG_OPERAND = eINSTANCE.getSptTagOperand();

		EAttribute SPT_TAG_OPERAND__TAG = eINSTANCE.getSptTagOperand_Tag();

		EClass SPT_TAG_NBITFLD_OPERAND = eINSTANCE.getSptTagNBitfldOperand();

		EAttribute SPT_TAG_NBITFLD_OPERAND__TAG_NBITFLD = eINSTANCE.getSptTagNBitfldOperand_TagNBitfld();

		EClass SPT_THLD_CMP_OPERAND = eINSTANCE.getSptThldCmpOperand();

		EAttribute SPT_THLD_CMP_OPERAND__THLD_CMP = eINSTANCE.getSptThldCmpOperand_ThldCmp();

		EClass SPT_TRANS_TYPE_OPERAND = eINSTANCE.getSptTransTypeOperand();

		EAttribute SPT_TRANS_TYPE_OPERAND__TRANS_TYPE = eINSTANCE.getSptTransTypeOperand_TransType();

		EClass SPT_TW_OVS_OPERAND = eINSTANCE.getSptTwOvsOperand();

		EAttribute SPT_TW_OVS_OPERAND__TW_OVS = eINSTANCE.getSptTwOvsOperand_TwOvs();

		EClass SPT_WATCHDOG_MODE_OPERAND = eINSTANCE.getSptWatchdogModeOperand();

		EAttribute SPT_WATCHDOG_MODE_OPERAND__WATCHDOG_MODE = eINSTANCE.getSptWatchdogModeOperand_WatchdogMode();

		EClass SPT_WIN_OPERAND = eINSTANCE.getSptWinOperand();

		EAttribute SPT_WIN_OPERAND__WIN = eINSTANCE.getSptWinOperand_Win();

		EClass SPT_WIN_TYPE_OPERAND = eINSTANCE.getSptWinTypeOperand();

		EAttribute SPT_WIN_TYPE_OPERAND__WIN_TYPE = eINSTANCE.getSptWinTypeOperand_WinType();

		EClass SPT_ANY_LOCATION_OPERAND = eINSTANCE.getSptAnyLocationOperand();

		EClass SPT_CONSTANT_OPERAND = eINSTANCE.getSptConstantOperand();

		EClass SPT_IDENTIFIER_OPERAND = eINSTANCE.getSptIdentifierOperand();

		EClass SPT_IMMEDIATE_VALUE_OPERAND = eINSTANCE.getSptImmediateValueOperand();

		EClass SPT_OPERAND_RAM_OPERAND = eINSTANCE.getSptOperandRamOperand();

		EClass SPT_OPERAND_RAM_WORK_REGISTER_OPERAND = eINSTANCE.getSptOperandRamWorkRegisterOperand();

		EClass SPT_TWIDDLE_OPERAND_RAM_OPERAND = eINSTANCE.getSptTwiddleOperandRamOperand();

		EClass SPT_TWIDDLE_RAM_OPERAND = eINSTANCE.getSptTwiddleRamOperand();

		EClass SPT_TWIDDLE_RAM_WORK_REGISTER_OPERAND = eINSTANCE.getSptTwiddleRamWorkRegisterOperand();

		EClass SPT_WORK_REGISTER_OPERAND = eINSTANCE.getSptWorkRegisterOperand();

		EEnum SPT_ADPTV = eINSTANCE.getSptAdptv();

		EEnum SPT_ADPTV_SHFT = eINSTANCE.getSptAdptvShft();

		EEnum SPT_BIN_SZ = eINSTANCE.getSptBinSz();

		EEnum SPT_BITS_OFFSET = eINSTANCE.getSptBitsOffset();

		EEnum SPT_CP_TYPE = eINSTANCE.getSptCpType();

		EEnum SPT_CYC_EXTN = eINSTANCE.getSptCycExtn();

		EEnum SPT_DATA_PACKING = eINSTANCE.getSptDataPacking();

		EEnum SPT_DAT_SZ = eINSTANCE.getSptDatSz();

		EEnum SPT_EV_LVL = eINSTANCE.getSptEvLvl();

		EEnum SPT_EV_RESET = eINSTANCE.getSptEvReset();

		EEnum SPT_EV_TR = eINSTANCE.getSptEvTr();

		EEnum SPT_EVT_EV = eINSTANCE.getSptEvtEv();

		EEnum SPT_FFT16 = eINSTANCE.getSptFft16();

		EEnum SPT_FFT_RND = eINSTANCE.getSptFftRnd();

		EEnum SPT_HIST_MODE = eINSTANCE.getSptHistMode();

		EEnum SPT_IM_RE = eINSTANCE.getSptImRe();

		EEnum SPT_IN_DATTYP = eINSTANCE.getSptInDattyp();

		EEnum SPT_IN_PACK = eINSTANCE.getSptInPack();

		EEnum SPT_IN_TAG = eINSTANCE.getSptInTag();

		EEnum SPT_IP_PACK = eINSTANCE.getSptIpPack();

		EEnum SPT_JUMP_SEL = eINSTANCE.getSptJumpSel();

		EEnum SPT_MAXSN_SEL = eINSTANCE.getSptMaxsnSel();

		EEnum SPT_MCA_MOD = eINSTANCE.getSptMcaMod();

		EEnum SPT_MODULO_VAL = eINSTANCE.getSptModuloVal();

		EEnum SPT_MULT_MODE = eINSTANCE.getSptMultMode();

		EEnum SPT_OP_PACK = eINSTANCE.getSptOpPack();

		EEnum SPT_OP_SQ1 = eINSTANCE.getSptOpSq1();

		EEnum SPT_OP_SQ2S1 = eINSTANCE.getSptOpSq2s1();

		EEnum SPT_OP_SQ2S3 = eINSTANCE.getSptOpSq2s3();

		EEnum SPT_PACK_EN = eINSTANCE.getSptPackEn();

		EEnum SPT_PDMA_SE = eINSTANCE.getSptPdmaSe();

		EEnum SPT_PRE_PROC = eINSTANCE.getSptPreProc();

		EEnum SPT_QUAD_EXT = eINSTANCE.getSptQuadExt();

		EEnum SPT_REAL_FFT = eINSTANCE.getSptRealFft();

		EEnum SPT_RE_IM_COEFF = eINSTANCE.getSptReImCoeff();

		EEnum SPT_REPEAT = eINSTANCE.getSptRepeat();

		EEnum SPT_RST_ACC_COPY = eINSTANCE.getSptRstAccCopy();

		EEnum SPT_RST_ACC_VMT = eINSTANCE.getSptRstAccVmt();

		EEnum SPT_RST_NKEEP = eINSTANCE.getSptRstNKeep();

		EEnum SPT_SHIFT = eINSTANCE.getSptShift();

		EEnum SPT_SHIFT_VAL = eINSTANCE.getSptShiftVal();

		EEnum SPT_SYNC_ASYNC = eINSTANCE.getSptSyncAsync();

		EEnum SPT_TAG = eINSTANCE.getSptTag();

		EEnum SPT_TAG_NBITFLD = eINSTANCE.getSptTagNBitfld();

		EEnum SPT_THLD_CMP = eINSTANCE.getSptThldCmp();

		EEnum SPT_TRANS_TYPE = eINSTANCE.getSptTransType();

		EEnum SPT_TW_OVS = eINSTANCE.getSptTwOvs();

		EEnum SPT_WATCHDOG_MODE = eINSTANCE.getSptWatchdogMode();

		EEnum SPT_WIN = eINSTANCE.getSptWin();

		EEnum SPT_WIN_TYPE = eINSTANCE.getSptWinType();
	}

}
