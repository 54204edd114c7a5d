package com.ralvelor.s32ds.gte.sptprogram.util;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 */
public class SptProgramAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * The cached model package.
	 */
	protected static SptProgramPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public SptProgramAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = SptProgramPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 */
	@Override
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code>: the create method of its class first, then of its super types,
	 * and {@link #createEObjectAdapter} when all of them return null.
	 */
	@Override
	public Adapter createAdapter(Notifier target)
	{
		Adapter result = target instanceof EObject ? createClassAdapter(((EObject)target).eClass()) : null;
		return result != null ? result : createEObjectAdapter();
	}

	/**
	 * Calls the create method of the class, then, while it returns null, of each of its super types in order.
	 */
	protected Adapter createClassAdapter(EClass eClass)
	{
		Adapter result = null;
		if (eClass.getEPackage() == modelPackage)
		{
			switch (eClass.getClassifierID())
			{
				case SptProgramPackage.SPT_OPERAND: result = createSptOperandAdapter(); break;
				case SptProgramPackage.SPT_ENUM_OPERAND: result = createSptEnumOperandAdapter(); break;
				case SptProgramPackage.SPT_STRING_OPERAND: result = createSptStringOperandAdapter(); break;
				case SptProgramPackage.SPT_INSTRUCTION: result = createSptInstructionAdapter(); break;
				case SptProgramPackage.SPT_LOOP_INSTRUCTION: result = createSptLoopInstructionAdapter(); break;
				case SptProgramPackage.SPT_STOP_INSTRUCTION: result = createSptStopInstructionAdapter(); break;
				case SptProgramPackage.SPT_SYNC_INSTRUCTION: result = createSptSyncInstructionAdapter(); break;
				case SptProgramPackage.SPT_WAIT_INSTRUCTION: result = createSptWaitInstructionAdapter(); break;
				case SptProgramPackage.SPT_ADPTV_OPERAND: result = createSptAdptvOperandAdapter(); break;
				case SptProgramPackage.SPT_ADPTV_SHFT_OPERAND: result = createSptAdptvShftOperandAdapter(); break;
				case SptProgramPackage.SPT_BIN_SZ_OPERAND: result = createSptBinSzOperandAdapter(); break;
				case SptProgramPackage.SPT_BITS_OFFSET_OPERAND: result = createSptBitsOffsetOperandAdapter(); break;
				case SptProgramPackage.SPT_CP_TYPE_OPERAND: result = createSptCpTypeOperandAdapter(); break;
				case SptProgramPackage.SPT_CYC_EXTN_OPERAND: result = createSptCycExtnOperandAdapter(); break;
				case SptProgramPackage.SPT_DATA_PACKING_OPERAND: result = createSptDataPackingOperandAdapter(); break;
				case SptProgramPackage.SPT_DAT_SZ_OPERAND: result = createSptDatSzOperandAdapter(); break;
				case SptProgramPackage.SPT_EV_LVL_OPERAND: result = createSptEvLvlOperandAdapter(); break;
				case SptProgramPackage.SPT_EV_RESET_OPERAND: result = createSptEvResetOperandAdapter(); break;
				case SptProgramPackage.SPT_EV_TR_OPERAND: result = createSptEvTrOperandAdapter(); break;
				case SptProgramPackage.SPT_EVT_EV_OPERAND: result = createSptEvtEvOperandAdapter(); break;
				case SptProgramPackage.SPT_FFT16_OPERAND: result = createSptFft16OperandAdapter(); break;
				case SptProgramPackage.SPT_FFT_RND_OPERAND: result = createSptFftRndOperandAdapter(); break;
				case SptProgramPackage.SPT_HIST_MODE_OPERAND: result = createSptHistModeOperandAdapter(); break;
				case SptProgramPackage.SPT_IM_RE_OPERAND: result = createSptImReOperandAdapter(); break;
				case SptProgramPackage.SPT_IN_DATTYP_OPERAND: result = createSptInDattypOperandAdapter(); break;
				case SptProgramPackage.SPT_IN_PACK_OPERAND: result = createSptInPackOperandAdapter(); break;
				case SptProgramPackage.SPT_IN_TAG_OPERAND: result = createSptInTagOperandAdapter(); break;
				case SptProgramPackage.SPT_IP_PACK_OPERAND: result = createSptIpPackOperandAdapter(); break;
				case SptProgramPackage.SPT_JUMP_SEL_OPERAND: result = createSptJumpSelOperandAdapter(); break;
				case SptProgramPackage.SPT_MAXSN_SEL_OPERAND: result = createSptMaxsnSelOperandAdapter(); break;
				case SptProgramPackage.SPT_MCA_MOD_OPERAND: result = createSptMcaModOperandAdapter(); break;
				case SptProgramPackage.SPT_MODULO_VAL_OPERAND: result = createSptModuloValOperandAdapter(); break;
				case SptProgramPackage.SPT_MULT_MODE_OPERAND: result = createSptMultModeOperandAdapter(); break;
				case SptProgramPackage.SPT_OP_PACK_OPERAND: result = createSptOpPackOperandAdapter(); break;
				case SptProgramPackage.SPT_OP_SQ1_OPERAND: result = createSptOpSq1OperandAdapter(); break;
				case SptProgramPackage.SPT_OP_SQ2S1_OPERAND: result = createSptOpSq2s1OperandAdapter(); break;
				case SptProgramPackage.SPT_OP_SQ2S3_OPERAND: result = createSptOpSq2s3OperandAdapter(); break;
				case SptProgramPackage.SPT_PACK_EN_OPERAND: result = createSptPackEnOperandAdapter(); break;
				case SptProgramPackage.SPT_PDMA_SE_OPERAND: result = createSptPdmaSeOperandAdapter(); break;
				case SptProgramPackage.SPT_PRE_PROC_OPERAND: result = createSptPreProcOperandAdapter(); break;
				case SptProgramPackage.SPT_QUAD_EXT_OPERAND: result = createSptQuadExtOperandAdapter(); break;
				case SptProgramPackage.SPT_REAL_FFT_OPERAND: result = createSptRealFftOperandAdapter(); break;
				case SptProgramPackage.SPT_RE_IM_COEFF_OPERAND: result = createSptReImCoeffOperandAdapter(); break;
				case SptProgramPackage.SPT_REPEAT_OPERAND: result = createSptRepeatOperandAdapter(); break;
				case SptProgramPackage.SPT_RST_ACC_COPY_OPERAND: result = createSptRstAccCopyOperandAdapter(); break;
				case SptProgramPackage.SPT_RST_ACC_VMT_OPERAND: result = createSptRstAccVmtOperandAdapter(); break;
				case SptProgramPackage.SPT_RST_NKEEP_OPERAND: result = createSptRstNKeepOperandAdapter(); break;
				case SptProgramPackage.SPT_SHIFT_OPERAND: result = createSptShiftOperandAdapter(); break;
				case SptProgramPackage.SPT_SHIFT_VAL_OPERAND: result = createSptShiftValOperandAdapter(); break;
				case SptProgramPackage.SPT_SYNC_ASYNC_OPERAND: result = createSptSyncAsyncOperandAdapter(); break;
				case SptProgramPackage.SPT_TAG_OPERAND: result = createSptTagOperandAdapter(); break;
				case SptProgramPackage.SPT_TAG_NBITFLD_OPERAND: result = createSptTagNBitfldOperandAdapter(); break;
				case SptProgramPackage.SPT_THLD_CMP_OPERAND: result = createSptThldCmpOperandAdapter(); break;
				case SptProgramPackage.SPT_TRANS_TYPE_OPERAND: result = createSptTransTypeOperandAdapter(); break;
				case SptProgramPackage.SPT_TW_OVS_OPERAND: result = createSptTwOvsOperandAdapter(); break;
				case SptProgramPackage.SPT_WATCHDOG_MODE_OPERAND: result = createSptWatchdogModeOperandAdapter(); break;
				case SptProgramPackage.SPT_WIN_OPERAND: result = createSptWinOperandAdapter(); break;
				case SptProgramPackage.SPT_WIN_TYPE_OPERAND: result = createSptWinTypeOperandAdapter(); break;
				case SptProgramPackage.SPT_ANY_LOCATION_OPERAND: result = createSptAnyLocationOperandAdapter(); break;
				case SptProgramPackage.SPT_CONSTANT_OPERAND: result = createSptConstantOperandAdapter(); break;
				case SptProgramPackage.SPT_IDENTIFIER_OPERAND: result = createSptIdentifierOperandAdapter(); break;
				case SptProgramPackage.SPT_IMMEDIATE_VALUE_OPERAND: result = createSptImmediateValueOperandAdapter(); break;
				case SptProgramPackage.SPT_OPERAND_RAM_OPERAND: result = createSptOperandRamOperandAdapter(); break;
				case SptProgramPackage.SPT_OPERAND_RAM_WORK_REGISTER_OPERAND: result = createSptOperandRamWorkRegisterOperandAdapter(); break;
				case SptProgramPackage.SPT_TWIDDLE_OPERAND_RAM_OPERAND: result = createSptTwiddleOperandRamOperandAdapter(); break;
				case SptProgramPackage.SPT_TWIDDLE_RAM_OPERAND: result = createSptTwiddleRamOperandAdapter(); break;
				case SptProgramPackage.SPT_TWIDDLE_RAM_WORK_REGISTER_OPERAND: result = createSptTwiddleRamWorkRegisterOperandAdapter(); break;
				case SptProgramPackage.SPT_WORK_REGISTER_OPERAND: result = createSptWorkRegisterOperandAdapter(); break;
			}
		}
		for (Iterator<EClass> superTypes = eClass.getESuperTypes().iterator(); result == null && superTypes.hasNext(); )
		{
			result = createClassAdapter(superTypes.next());
		}
		return result;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperand <em>Spt Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand <em>Spt Enum Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptEnumOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptStringOperand <em>Spt String Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptStringOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInstruction <em>Spt Instruction</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptInstructionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction <em>Spt Loop Instruction</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptLoopInstructionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction <em>Spt Stop Instruction</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptStopInstructionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction <em>Spt Sync Instruction</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptSyncInstructionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction <em>Spt Wait Instruction</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptWaitInstructionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand <em>Spt Adptv Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptAdptvOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand <em>Spt Adptv Shft Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptAdptvShftOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand <em>Spt Bin Sz Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptBinSzOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand <em>Spt Bits Offset Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptBitsOffsetOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand <em>Spt Cp Type Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptCpTypeOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand <em>Spt Cyc Extn Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptCycExtnOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand <em>Spt Data Packing Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptDataPackingOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptDatSzOperand <em>Spt Dat Sz Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptDatSzOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand <em>Spt Ev Lvl Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptEvLvlOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvResetOperand <em>Spt Ev Reset Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptEvResetOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand <em>Spt Ev Tr Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptEvTrOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptEvtEvOperand <em>Spt Evt Ev Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptEvtEvOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptFft16Operand <em>Spt Fft16 Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptFft16OperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand <em>Spt Fft Rnd Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptFftRndOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand <em>Spt Hist Mode Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptHistModeOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptImReOperand <em>Spt Im Re Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptImReOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInDattypOperand <em>Spt In Dattyp Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptInDattypOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand <em>Spt In Pack Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptInPackOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand <em>Spt In Tag Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptInTagOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand <em>Spt Ip Pack Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptIpPackOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptJumpSelOperand <em>Spt Jump Sel Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptJumpSelOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand <em>Spt Maxsn Sel Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptMaxsnSelOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand <em>Spt Mca Mod Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptMcaModOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand <em>Spt Modulo Val Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptModuloValOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand <em>Spt Mult Mode Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptMultModeOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand <em>Spt Op Pack Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptOpPackOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand <em>Spt Op Sq1 Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptOpSq1OperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand <em>Spt Op Sq2s1 Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptOpSq2s1OperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand <em>Spt Op Sq2s3 Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptOpSq2s3OperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand <em>Spt Pack En Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptPackEnOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand <em>Spt Pdma Se Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptPdmaSeOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand <em>Spt Pre Proc Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptPreProcOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand <em>Spt Quad Ext Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptQuadExtOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand <em>Spt Real Fft Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptRealFftOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand <em>Spt Re Im Coeff Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptReImCoeffOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand <em>Spt Repeat Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptRepeatOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand <em>Spt Rst Acc Copy Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptRstAccCopyOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand <em>Spt Rst Acc Vmt Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptRstAccVmtOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand <em>Spt Rst NKeep Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptRstNKeepOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand <em>Spt Shift Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptShiftOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand <em>Spt Shift Val Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptShiftValOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand <em>Spt Sync Async Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptSyncAsyncOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagOperand <em>Spt Tag Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptTagOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand <em>Spt Tag NBitfld Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptTagNBitfldOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand <em>Spt Thld Cmp Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptThldCmpOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand <em>Spt Trans Type Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptTransTypeOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand <em>Spt Tw Ovs Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptTwOvsOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand <em>Spt Watchdog Mode Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptWatchdogModeOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinOperand <em>Spt Win Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptWinOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand <em>Spt Win Type Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptWinTypeOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptAnyLocationOperand <em>Spt Any Location Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptAnyLocationOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand <em>Spt Constant Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptConstantOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptIdentifierOperand <em>Spt Identifier Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptIdentifierOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand <em>Spt Immediate Value Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptImmediateValueOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperandRamOperand <em>Spt Operand Ram Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptOperandRamOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptOperandRamWorkRegisterOperand <em>Spt Operand Ram Work Register Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptOperandRamWorkRegisterOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleOperandRamOperand <em>Spt Twiddle Operand Ram Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptTwiddleOperandRamOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamOperand <em>Spt Twiddle Ram Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptTwiddleRamOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamWorkRegisterOperand <em>Spt Twiddle Ram Work Register Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptTwiddleRamWorkRegisterOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand <em>Spt Work Register Operand</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSptWorkRegisterOperandAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 */
	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
